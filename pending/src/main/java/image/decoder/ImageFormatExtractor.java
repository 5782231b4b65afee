package image.decoder;

import media.extractor.BufferedInput;
import media.extractor.ContainerExtractor;
import media.extractor.InputSource;
import media.extractor.OutputSink;
import media.extractor.SeekPosition;
import media.extractor.SingleSampleExtractor;

import base.collect.ArraySequence;
import base.collect.ImmutableSequence;
import base.collect.SequenceIterator;

import java.io.EOFException;
import java.util.List;

import media.errors.MalformedDataException;
import media.util.ParsableBuffer;

/**
 * One class covers three still-image formats: 1 is AVIF, 2 is HEIF, anything else WebP; all but
 * sniffing is passed to a single-sample extractor for that MIME type.
 */
public final class ImageFormatExtractor implements ContainerExtractor {
   public final SingleSampleExtractor delegate;
   public final int format;
   public final ParsableBuffer buffer;

   public ImageFormatExtractor(int format) {
      this.format = format;
      ParsableBuffer parsable;
      switch (format) {
         case 1:
            // Four bytes hold one big-endian unsigned int per peek.
            parsable = new ParsableBuffer(4);
            this.buffer = parsable;
            this.delegate = new SingleSampleExtractor(-1, -1, "image/avif");
            return;
         case 2:
            parsable = new ParsableBuffer(4);
            this.buffer = parsable;
            this.delegate = new SingleSampleExtractor(-1, -1, "image/heif");
            return;
         default:
            parsable = new ParsableBuffer(4);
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

   @Override
   public final ContainerExtractor getUnderlying() {
      switch (this.format) {
      }

      return this;
   }

   @Override
   public final void init(OutputSink output) {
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

   @Override
   public final boolean sniff(InputSource input) {
      boolean matches = false;
      BufferedInput peekable;
      switch (this.format) {
         case 0:
            // Compares the first four bytes, skips the four-byte RIFF size, then compares bytes 8
            // to 11.
            this.buffer.reset(4);
            peekable = (BufferedInput)input;
            peekable.peekFully(this.buffer.data, 0, 4, false);
            // "RIFF" container carrying "WEBP"
            if (this.buffer.readUnsignedInt() == 1380533830L) {
               peekable.advancePeek(4, false);
               this.buffer.reset(4);
               peekable.peekFully(this.buffer.data, 0, 4, false);
               if (this.buffer.readUnsignedInt() == 1464156752L) {
                  matches = true;
               }
            }

            return matches;
         case 1:
            peekable = (BufferedInput)input;
            // Skips the four-byte box size so the box type is at bytes 4 to 7 and the brand at
            // bytes 8 to 11.
            peekable.advancePeek(4, false);
            this.buffer.reset(4);
            peekable.peekFully(this.buffer.data, 0, 4, false);
            // "ftyp" box with the "avif" brand
            if (this.buffer.readUnsignedInt() == 1718909296) {
               this.buffer.reset(4);
               // The peek position has advanced past the box type, so this reads the major brand.
               peekable.peekFully(this.buffer.data, 0, 4, false);
               if (this.buffer.readUnsignedInt() == 1635150182) {
                  matches = true;
               }
            }

            return matches;
         default:
            peekable = (BufferedInput)input;
            peekable.advancePeek(4, false);
            this.buffer.reset(4);
            peekable.peekFully(this.buffer.data, 0, 4, false);
            // "ftyp" box with the "heic" brand
            if (this.buffer.readUnsignedInt() == 1718909296) {
               this.buffer.reset(4);
               peekable.peekFully(this.buffer.data, 0, 4, false);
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

   @Override
   public final List getSniffFailures() {
      SequenceIterator emptyIterator;
      ArraySequence empty;
      switch (this.format) {
         case 0:
            emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
            empty = ArraySequence.EMPTY;
            return empty;
         case 1:
            emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
            empty = ArraySequence.EMPTY;
            return empty;
         default:
            emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
            empty = ArraySequence.EMPTY;
            return empty;
      }
   }

   @Override
   public final int read(InputSource input, SeekPosition seekPosition) throws EOFException, MalformedDataException {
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
