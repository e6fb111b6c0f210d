package app.core;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;
import semantics.SemanticsPropertyReceiver;
import semantics.ModifierProperties;
import semantics.PropertyKeys;
import text.TextValue;
import kotlin.collections.CollectionsKt;

/**
 * Applies a preset of properties, chosen by {@code mode}, to a {@link SemanticsPropertyReceiver}.
 */
@SuppressWarnings({
		"MissingPermission",
		"NestedLambdaShadowedImplicitParameter",
		"StaticInitializerReferencesSubClass",
		"TestOnlyProblems",
		"deprecation",
})
public final class ModifierAction implements Function1 {

	/** The type of the action. */
	public final int mode;

	/** The value associated with the action. */
	public final @NonNull String value;

	/**
	 * Constructs a new {@code ModifierAction} instance.
	 *
	 * @param value The value associated with the action.
	 * @param mode  The type of the action.
	 */
	public ModifierAction(final @NonNull String value, final int mode) {
		// The mode is not checked here; a value outside 0 to 14 is only handled later by the
		// default branch of invoke.
		this.mode = mode;
		this.value = (value);
	}

	/**
	 * Applies the properties selected by the mode.
	 *
	 * @param receiver The {@link SemanticsPropertyReceiver} object that receives the action.
	 * @return {@link Unit#INSTANCE}.
	 */
	@Override
	public final Object invoke(final Object receiver) {
		Unit unit = Unit.INSTANCE;
		String value = this.value;
		SemanticsPropertyReceiver chain = (SemanticsPropertyReceiver) receiver;
		// Several modes share a preset: 1, 12 and 13 only set the label; 0 and 8 set the label
		// with role 5; 2 and 4 set flags 0 and the label; 3 and 7 set the description; 5 and 6 are
		// the same.
		switch (mode) {
            case 0:
                ModifierProperties.setLabel(chain, value);
                ModifierProperties.setRole(chain, 5);
                return unit;
            case 1:
                ModifierProperties.setLabel(chain, value);
                return unit;
            case 2:
                // Flags are set before the label, and the same order is used in mode 4.
                ModifierProperties.setFlags(chain, 0);
                ModifierProperties.setLabel(chain, value);
                return unit;
            case 3:
                ModifierProperties.setDescription(chain, value);
                return unit;
            case 4:
                ModifierProperties.setFlags(chain, 0);
                ModifierProperties.setLabel(chain, value);
                return unit;
            case 5:
                {
                    // The text is stored through listOf under TEXT_VALUES, and the role is
                    // then set to 0.
                    TextValue textValue = new TextValue((value));
                    KProperty[] keys = ModifierProperties.KEYS;
                    chain.put(PropertyKeys.TEXT_VALUES, CollectionsKt.listOf(textValue));
                    ModifierProperties.setRole(chain, 0);
                    return unit;
                }
            case 6:
                {
                    TextValue textValue = new TextValue((value));
                    KProperty[] keys = ModifierProperties.KEYS;
                    chain.put(PropertyKeys.TEXT_VALUES, CollectionsKt.listOf(textValue));
                    ModifierProperties.setRole(chain, 0);
                    return unit;
                }
            case 7:
                ModifierProperties.setDescription(chain, value);
                return unit;
            case 8:
                ModifierProperties.setLabel(chain, value);
                ModifierProperties.setRole(chain, 5);
                return unit;
            case 9:
                ModifierProperties.setDescription(chain, value);
                ModifierProperties.setProgress(chain, 0.0F);
                return unit;
            case 10:
                // clear runs before setLabel, so the label is written after the clear.
                ModifierProperties.clear(chain);
                ModifierProperties.setLabel(chain, value);
                return unit;
            case 11:
                // In this mode the role is set before the label.
                ModifierProperties.setRole(chain, 3);
                ModifierProperties.setLabel(chain, value);
                return unit;
            case 12:
                ModifierProperties.setLabel(chain, value);
                return unit;
            case 13:
                ModifierProperties.setLabel(chain, value);
                return unit;
            case 14:
                ModifierProperties.setFlags(chain, 1);
                ModifierProperties.setDescription(chain, value);
                return unit;
            default:
                {
                    // Any other mode, including a negative one, stores the raw string under
                    // STRING_VALUE and then reaches the final return.
                    KProperty[] keys = ModifierProperties.KEYS;
                    chain.put(PropertyKeys.STRING_VALUE, value);
                }
		}
        return unit;
    }
}
