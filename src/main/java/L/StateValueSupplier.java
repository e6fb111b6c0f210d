/*
 * Runs one of twelve small actions on a shared state object, picked by the kind stored at
 * construction: some branches read the value and return it cast or wrapped, some require it to be
 * non-null, and kinds 8 to 10 write a new value back.
 */
package L;

import j0.u2_2;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p0.b0_2;

/**
 * Lambdas over a single state object merged into one class; the kind value
 * selects whether the state's value is read, wrapped, checked or replaced.
 */
public final class StateValueSupplier implements kotlin.jvm.functions.Function0 {

    // ── Fields ─────────────────────────────────────────────────────────

    public final b0_2 source;
    public final int kind;

    // ── Constructor ────────────────────────────────────────────────────

    public StateValueSupplier(b0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // ── Invocation ─────────────────────────────────────────────────────

    @Override
    public final Object invoke() {
        b0_2 state;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 wrap the value, which must be a Function1, in DerivedValue or
                // M.g_2; a new wrapper is built on every call.
                return new DerivedValue((Function1) this.source.getValue());
            case 1:
                return new M.g_2((Function1) this.source.getValue());
            case 2:
                // The stored value is itself a Function0; it is run on each call and its result
                // cast to N.C_2.
                return (N.C_2) ((kotlin.jvm.functions.Function0) this.source.getValue()).invoke();
            case 3:
                state = this.source;
                // Only kind 3 accepts a null state object, returning null then; the other kinds
                // dereference source directly.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 4:
                Boolean value = (Boolean) this.source.getValue();
                // Unboxing makes a null value throw NullPointerException; otherwise the same
                // Boolean is returned.
                value.booleanValue();
                return value;
            case 5:
                e1.z_2 context = (e1.z_2) this.source.getValue();
                // Cases 5, 6 and 7 behave alike: a null value is passed to I.a_2.d as a message,
                // then KotlinNothingValueException is thrown. The default reads the same type with no null check.
                if (context == null) {
                    I.a_2.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return context;
            case 6:
                e1.z_2 context2 = (e1.z_2) this.source.getValue();
                if (context2 == null) {
                    I.a_2.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return context2;
            case 7:
                e1.z_2 context3 = (e1.z_2) this.source.getValue();
                if (context3 == null) {
                    I.a_2.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return context3;
            case 8:
                state = this.source;
                // Toggles the value: a stored true becomes false and the reverse; a null value
                // throws on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                state = this.source;
                Unit unit = Unit.INSTANCE;
                // Writes Unit on every call, even when Unit is already stored.
                state.setValue(unit);
                return unit;
            case 10:
                b0_2 state3 = this.source;
                ((u2_2) state3.getValue()).getClass();
                // The current value is first cast to u2_2 and dereferenced, so a null throws
                // before anything is written; then a fresh u2_2 is stored.
                state3.setValue(new u2_2());
                return Unit.INSTANCE;
            default:
                return (e1.z_2) this.source.getValue();
        }
    }
}
