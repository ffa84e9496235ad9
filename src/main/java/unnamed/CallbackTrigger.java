package unnamed;

public abstract class CallbackTrigger {
    public FocusCallback callback;

    public abstract void onDraw(DrawingScope scope);

    public FocusCallback getCallback() {
        return this.callback;
    }

    /**
     * Does nothing while no callback is set; the trigger passes itself as the argument.
     */
    public final void fire() {
        FocusCallback target = this.getCallback();
        if (target != null) {
            target.invoke(this);
        }
    }

    public void setCallback(SwitchLambda callback) {
        this.callback = callback;
    }
}
