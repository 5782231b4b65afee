/*
 * When resumed, this continuation stores the value in result, sets the top bit of label and calls
 * Gestures.awaitEvent again with a null first argument and itself, returning that call's result.
 */
package app.state2;

import w3.Continuation;
import coroutines.ContinuationImpl;
import input.PointerScope;
import util.Gestures;

public final class ContextMenuContinuation extends ContinuationImpl {
  public PointerScope pointerScope;

  public Object result;

  public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return Gestures.awaitEvent(null, this);
   }

   public ContextMenuContinuation(Continuation continuation) {
      super(continuation);
   }
}
