package app.player;

import app.model.Episode;
import app.model.Provider;
import app.model.Release;

/**
 * Key selector for lazy lists: kind 0 gives provider id, 1 gives release id, anything else gives
 * episode number.
 */
public final class FieldSelector implements E3.e_2 {
   public final int kind;

   public FieldSelector(int kind) {
      this.kind = kind;
   }

   /**
    * The index argument is unused; the item must match the type for the kind, otherwise the cast
    * throws.
    */
   @Override
   public final Object j(Object index, Object item) {
      int kind = this.kind;
      ((Integer)index).intValue();
      switch(kind) {
      case 0:
         Provider provider = (Provider)item;
         F3.k_2.f(provider, "p");
         return provider.id;
      case 1:
         Release release = (Release)item;
         F3.k_2.f(release, "r");
         return release.id;
      default:
         Episode episode = (Episode)item;
         F3.k_2.f(episode, "ep");
         return episode.number;
      }
   }
}
