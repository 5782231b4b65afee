/*
 * Recognises and extracts one still-image format fixed at construction. sniff compares container
 * signatures by peeking big-endian four-byte words, and init, seek and read pass straight through
 * to a SingleSampleExtractor built with the matching MIME type. The format code changes behaviour
 * only in the constructor and in sniff; every other method acts the same for all formats. sniff
 * only peeks, so the read position is untouched before read starts.
 */
package image.decoder;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.SniffFailure;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

public final class ImageFormatExtractor implements Extractor {
   public final SingleSampleExtractor delegate;
   public final int format;
   /**
    * A four-byte scratch buffer shared by each sniff step; it is reset before every peek so
    * readUnsignedInt starts again at offset 0.
    */
   public final ParsableByteArray buffer;

   /**
    * Codes 1 and 2 select AVIF and HEIF; any other value, including 0, selects WebP.
    */
   public ImageFormatExtractor(int format) {
      this.format = format;
      ParsableByteArray parsable;
      switch (format) {
         case 1:
            parsable = new ParsableByteArray(4);
            this.buffer = parsable;
            this.delegate = new SingleSampleExtractor(-1, -1, "image/avif");
            return;
         case 2:
            parsable = new ParsableByteArray(4);
            this.buffer = parsable;
            this.delegate = new SingleSampleExtractor(-1, -1, "image/heif");
            return;
         default:
            parsable = new ParsableByteArray(4);
            this.buffer = parsable;
            this.delegate = new SingleSampleExtractor(-1, -1, "image/webp");
      }
   }

   private final void resetState() {
   }

   private final void releaseResources() {
   }

   private final void flushBuffers() {
   }

   @Override
   public final void release() {
      switch (this.format) {
      }
   }

   /**
    * Returns this wrapper, not the delegate, for every format.
    */
   @Override
   public final Extractor getUnderlyingImplementation() {
      switch (this.format) {
      }

      return this;
   }

   @Override
   public final void init(ExtractorOutput output) {
      switch (this.format) {
         case 0:
            this.delegate.init(output);
            return;
         case 1:
            this.delegate.init(output);
            return;
         default:
            this.delegate.init(output);
      }
   }

   /**
    * Each peekFully moves the peek position on by four bytes, so successive peeks read consecutive
    * words without consuming input. With allowEndOfInput false, input too short for a peek throws
    * EOFException instead of returning false.
    */
   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      boolean matches = false;
      ExtractorInput peekable;
      switch (this.format) {
         // Compares bytes 0-3, skips bytes 4-7, then compares bytes 8-11.
         case 0:
            this.buffer.reset(4);
            peekable = input;
            peekable.peekFully(this.buffer.getData(), 0, 4, false);
            // "RIFF" container carrying "WEBP"
            if (this.buffer.readUnsignedInt() == 1380533830L) {
               peekable.advancePeekPosition(4, false);
               this.buffer.reset(4);
               peekable.peekFully(this.buffer.getData(), 0, 4, false);
               if (this.buffer.readUnsignedInt() == 1464156752L) {
                  matches = true;
               }
            }

            return matches;
         case 1:
            // Skips bytes 0-3, compares bytes 4-7, then compares bytes 8-11 straight after, with
            // no further skip.
            peekable = input;
            peekable.advancePeekPosition(4, false);
            this.buffer.reset(4);
            peekable.peekFully(this.buffer.getData(), 0, 4, false);
            // "ftyp" box with the "avif" brand
            if (this.buffer.readUnsignedInt() == 1718909296) {
               this.buffer.reset(4);
               peekable.peekFully(this.buffer.getData(), 0, 4, false);
               if (this.buffer.readUnsignedInt() == 1635150182) {
                  matches = true;
               }
            }

            return matches;
         default:
            // Same layout as the AVIF branch, differing only in the brand compared at bytes 8-11.
            peekable = input;
            peekable.advancePeekPosition(4, false);
            this.buffer.reset(4);
            peekable.peekFully(this.buffer.getData(), 0, 4, false);
            // "ftyp" box with the "heic" brand
            if (this.buffer.readUnsignedInt() == 1718909296) {
               this.buffer.reset(4);
               peekable.peekFully(this.buffer.getData(), 0, 4, false);
               if (this.buffer.readUnsignedInt() == 1751476579) {
                  matches = true;
               }
            }

            return matches;
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      switch (this.format) {
         case 0:
            this.delegate.seek(position, timeUs);
            return;
         case 1:
            this.delegate.seek(position, timeUs);
            return;
         default:
            this.delegate.seek(position, timeUs);
      }
   }

   /**
    * The list is empty for every format, even after sniff returns false.
    */
   @Override
   public final List<SniffFailure> getSniffFailureDetails() {
      switch (this.format) {
         case 0:
            return ImmutableList.of();
         case 1:
            return ImmutableList.of();
         default:
            return ImmutableList.of();
      }
   }

   /**
    * The delegate's result code is returned unchanged for every format.
    */
   @Override
   public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
      switch (this.format) {
         case 0:
            return this.delegate.read(input, seekPosition);
         case 1:
            return this.delegate.read(input, seekPosition);
         default:
            return this.delegate.read(input, seekPosition);
      }
   }
}
