/*
 * Holds three references, set once at construction and never changed, with no behavior of its own.
 */
package app.ui;

public final class ResultConsumer {
    public final Object target;
    public final Object listener;
    public final Object source;

    public ResultConsumer(Object target, Object listener, Object source) {
        this.target = target;
        this.listener = listener;
        this.source = source;
    }
}
