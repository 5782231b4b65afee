/*
 * Suspend lambda that calls refresh on the profile view model once and finishes without
 * suspending. invoke makes a fresh copy through create for the given continuation and runs that
 * copy's body at once with Unit.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ProfileViewModel viewModel;

	public ProfileLoadEffect(ProfileViewModel profileViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = profileViewModel;
	}

	@Override
	public final Object invoke(Object value, Object obj2) {
		// The scope argument is not kept; the copy holds only the view model and the continuation.
		ProfileLoadEffect profileLoadEffect = (ProfileLoadEffect) create((CoroutineScope) value, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		// Its return value is dropped; the body always returns Unit.
		profileLoadEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ProfileLoadEffect(this.viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A failed result is rethrown before the view model is touched.
		ResultKt.throwOnFailure(obj);
		this.viewModel.refresh();
		return Unit.INSTANCE;
	}
}
