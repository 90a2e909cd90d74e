/*
 * Small stand-in for the StepView library's Step model (com.vinay.stepview.models), which no
 * registry serves here; written from the app's calls (OrderAdapter).
 */
package com.vinay.stepview.models;

/** One step of a {@link com.vinay.stepview.HorizontalStepView}: a label and a state. */
public class Step {

    public enum State { NOT_COMPLETED, CURRENT, COMPLETED }

    private final String text;
    private final State state;

    public Step(String text, State state) {
        this.text = text;
        this.state = state == null ? State.NOT_COMPLETED : state;
    }

    public String getText() {
        return text;
    }

    public State getState() {
        return state;
    }
}
