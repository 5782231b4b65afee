/*
 * Returns the LazyRow key for an item, and kind picks the item type: 0 reads a SourceOption's
 * provider, 1 reads a Release's id, and any other value reads an Episode's number. The index
 * argument is unboxed and then ignored.
 */
package app.player;

import app.model.Episode;
import app.model.Release;
import app.model.SourceOption;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSelector implements Function2 {
   public final int kind;

   public FieldSelector(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object index, Object item) {
      int kind = this.kind;
      ((Integer)index).intValue();
      switch(kind) {
      case 0:
         SourceOption provider = (SourceOption)item;
         Intrinsics.checkNotNullParameter(provider, "p");
         return provider.provider;
      case 1:
         Release release = (Release)item;
         Intrinsics.checkNotNullParameter(release, "r");
         return release.id;
      default:
         Episode episode = (Episode)item;
         Intrinsics.checkNotNullParameter(episode, "ep");
         return episode.number;
      }
   }
}
