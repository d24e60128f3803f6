/*
 * A click action that does nothing, so a view consumes taps without any effect. It is stateless,
 * and the single shared instance is reused.
 */
package com.valrato.drinkwater.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TutorialNoopAction extends Lambda<Unit> implements Function0<Unit> {
    public static final TutorialNoopAction instance = new TutorialNoopAction();

    TutorialNoopAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
