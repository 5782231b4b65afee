/*
 * Gives restricted continuations a fixed arity so they can serve as function objects, and a
 * readable toString.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase {

	public final int arity;

	public RestrictedLambda(int arity, Continuation completion) {
		super(completion);
		this.arity = arity;
	}

	@Override
	public final int getArity() {
		return this.arity;
	}

	@Override
	public final String toString() {
		// Once a completion is attached, the base class text is used. Only an instance without a
		// completion is rendered as a lambda through Kotlin reflection.
		if (getCompletion() != null) {
			return super.toString();
		}
		String strRenderLambdaToString = Reflection.renderLambdaToString(this);
		Intrinsics.checkNotNullExpressionValue(strRenderLambdaToString, "renderLambdaToString(...)");
		return strRenderLambdaToString;
	}
}
