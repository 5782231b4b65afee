/*
 * Encodes a string into a QR bit matrix once per content value, then paints each set module as a
 * black square on the white canvas.
 */
package app.login

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * [content] drawn as a QR code, dark modules on white with a one-module quiet zone, in the
 * login card's 136 dp square (LoginScreenKt.qrSize).
 */
@Composable
fun QrCodeImage(content: String, modifier: Modifier = Modifier) {
    // Width and height of 0 let the writer choose the smallest matrix for the symbol plus its
    // margin, and remember keeps that matrix until content changes.
    val matrix = remember(content) {
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1))
    }
    Canvas(modifier.size(136.dp).background(Color.White)) {
        // Step = shorter canvas side / matrix width; a 23-module matrix on a 400 px canvas gives
        // steps of about 17.4 px.
        val module = size.minDimension / matrix.width
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) {
                    drawRect(Color.Black, Offset(x * module, y * module), Size(module, module))
                }
            }
        }
    }
}
