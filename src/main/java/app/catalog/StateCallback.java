/*
 * Runs a captured int against a captured target. Kinds 0 and 1 toggle a year in the catalog query,
 * and other kinds pass the int to a callback.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateCallback implements Function0 {

    public final int kind;
    public final Object target;
    public final int value;

    public StateCallback(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = this.value;
                ((CatalogViewModel) this.target).updateQuery(new YearToggle(i));
                return Unit.INSTANCE;
            case 1:
                int i2 = this.value;
                ((CatalogViewModel) this.target).updateQuery(new YearToggle(i2));
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                // For other kinds, target must be a one-argument callback, and it receives value
                // boxed as an Integer.
                Integer num = this.value;
                function1.invoke(num);
                return Unit.INSTANCE;
        }
    }
}
