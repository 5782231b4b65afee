package app.coroutine;

import F3.Checks;
import F3.ClassReferenceFactory;
import F3.FunctionBase;
import F3.LambdaRenderer;
import w3.Continuation;

import java.util.Objects;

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

	/**
	 * With a completion, the parent's text is used. Without one, the lambda itself is rendered.
	 */
	@Override
	public final String toString() {
		if (this.completion != null) {
			return super.toString();
		}
		ClassReferenceFactory classReferenceFactory = ClassReferenceFactory.factory;
		// Fails if no class reference factory has been set.
		Objects.requireNonNull(classReferenceFactory);
		String strRenderLambdaToString = LambdaRenderer.renderLambdaToString(this);
		Checks.checkNotNullExpressionValue(strRenderLambdaToString, "renderLambdaToString(...)");
		return strRenderLambdaToString;
	}
}
