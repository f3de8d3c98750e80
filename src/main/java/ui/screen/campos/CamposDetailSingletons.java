/*
 * Creates, when the class loads, one composable-lambda wrapper around each of the eleven
 * CamposDetail lambdas. Each wrapper is keyed with the same number that lambda passes to
 * traceEventStart. The getters on Instance hand them out. Ten are Function2 values taking only a
 * composer and flags. detailConfirmButton is a Function3 whose first argument is the outlined
 * button's scope.
 */
package ui.screen.campos;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Cached composable lambda instances used by the campos detail screen.
 */
public final class CamposDetailSingletons {
    /**
     * The getters are instance methods that read static fields, so callers reach the wrappers
     * through this instance.
     */
    public static final CamposDetailSingletons Instance = new CamposDetailSingletons();

    /**
     * All eleven keys are distinct. Changing one here without changing the key in that lambda's
     * traceEventStart makes the two disagree.
     */
    public static Function2 detailArrowIcon = ComposableLambdaKt.composableLambdaInstance(704280023, false, CamposDetailArrowIcon.Instance);
    public static Function2 detailBackIcon = ComposableLambdaKt.composableLambdaInstance(-1814125717, false, CamposDetailBackIcon.Instance);
    /**
     * This field wraps the label whose text is "广焦".
     */
    public static Function2 detailFocusNear = ComposableLambdaKt.composableLambdaInstance(292660859, false, CamposDetailFocusNearLabel.Instance);
    public static Function2 detailFocusMid = ComposableLambdaKt.composableLambdaInstance(367799972, false, CamposDetailFocusMidLabel.Instance);
    public static Function2 detailFocusTele = ComposableLambdaKt.composableLambdaInstance(-2118893565, false, CamposDetailFocusTeleLabel.Instance);
    public static Function2 detailAddNote = ComposableLambdaKt.composableLambdaInstance(-475816896, false, CamposDetailAddNoteLabel.Instance);
    /**
     * detailInputHintA and detailInputHintB wrap separate classes with identical output, so each
     * keeps its own composition group.
     */
    public static Function2 detailInputHintA = ComposableLambdaKt.composableLambdaInstance(-668342805, false, CamposDetailInputHintA.Instance);
    public static Function2 detailHours = ComposableLambdaKt.composableLambdaInstance(1437730729, false, CamposDetailHoursLabel.Instance);
    public static Function2 detailInputHintB = ComposableLambdaKt.composableLambdaInstance(-1318482526, false, CamposDetailInputHintB.Instance);
    public static Function2 detailMinutes = ComposableLambdaKt.composableLambdaInstance(-311412768, false, CamposDetailMinutesText.Instance);
    /**
     * This is the only Function3 here; invoking it with two arguments fails, because it expects a
     * scope before the composer.
     */
    public static Function3 detailConfirmButton = ComposableLambdaKt.composableLambdaInstance(-924781250, false, CamposDetailConfirmButtonLabel.Instance);

    /**
     * The fields are public, static and not final, so an assignment elsewhere changes what these
     * getters return.
     */
    public final Function2 getDetailArrowIcon() { return detailArrowIcon; }

    public final Function2 getDetailMinutes() { return detailMinutes; }
    public final Function3 getDetailConfirmButton() { return detailConfirmButton; }
    public final Function2 getDetailBackIcon() { return detailBackIcon; }

    public final Function2 getDetailFocusNear() {
        return detailFocusNear;
    }

    public final Function2 getDetailFocusMid() {
        return detailFocusMid;
    }

    public final Function2 getDetailFocusTele() {
        return detailFocusTele;
    }

    public final Function2 getDetailAddNote() {
        return detailAddNote;
    }

    public final Function2 getDetailInputHintA() {
        return detailInputHintA;
    }

    public final Function2 getDetailHours() {
        return detailHours;
    }

    public final Function2 getDetailInputHintB() {
        return detailInputHintB;
    }

}
