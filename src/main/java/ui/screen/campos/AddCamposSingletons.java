/*
 * Holds one composable-lambda wrapper for each of the seven add-campos lambdas, created once when
 * the class loads. Each wrapper is registered under the same key its lambda passes to
 * traceEventStart. Callers fetch them through the getters on Instance. The Function2 wrappers take
 * a composer and flags. The Function3 wrappers take an extra first argument: a button scope or,
 * for the text field, the inner field.
 */
package ui.screen.campos;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Cached composable lambda instances used by the add-campos screen.
 */
public final class AddCamposSingletons {
    /**
     * The getters are instance methods that read static fields, so callers go through this
     * instance.
     */
    public static final AddCamposSingletons Instance = new AddCamposSingletons();

    /**
     * The fields are public, static and not final, so assigning one elsewhere changes what its
     * getter returns. The seven keys are all distinct.
     */
    public static Function2 addCamposBackIcon = ComposableLambdaKt.composableLambdaInstance(-1636000179, false, AddCamposBackIcon.Instance);
    public static Function2 addCamposConfirmLambda = ComposableLambdaKt.composableLambdaInstance(-1524834916, false, AddCamposConfirmText.Instance);
    public static Function3 addCamposTextFieldLambda = ComposableLambdaKt.composableLambdaInstance(-743985127, false, AddCamposTextFieldDecorator.Instance);

    public final Function2 getAddCamposBackIcon() { return addCamposBackIcon; }
    /**
     * Static fields initialize in source order; the getter declared between them has no effect on
     * that order.
     */
    public static Function3 addCamposAddButtonLambda = ComposableLambdaKt.composableLambdaInstance(-664183311, false, AddCamposAddButtonLabel.Instance);
    public static Function3 addCamposLayerLambda = ComposableLambdaKt.composableLambdaInstance(-901982997, false, AddCamposLayerButtonLabel.Instance);
    public static Function2 addCamposFixedLambda = ComposableLambdaKt.composableLambdaInstance(419139498, false, AddCamposFixedButtonLabel.Instance);
    public static Function2 addCamposPositionLambda = ComposableLambdaKt.composableLambdaInstance(-917177393, false, AddCamposPositionLabel.Instance);

    public final Function2 getAddCamposConfirmLambda() { return addCamposConfirmLambda; }

    public final Function3 getAddCamposTextFieldLambda() { return addCamposTextFieldLambda; }

    public final Function3 getAddCamposAddButtonLambda() { return addCamposAddButtonLambda; }

    public final Function3 getAddCamposLayerLambda() { return addCamposLayerLambda; }

    public final Function2 getAddCamposFixedLambda() { return addCamposFixedLambda; }

    public final Function2 getAddCamposPositionLambda() { return addCamposPositionLambda; }

}
