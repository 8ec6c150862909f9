/*
 * Abstract subclass of tasks.Task that adds no members of its own.
 */
package app.base;

import tasks.Task;

public abstract class BaseTask extends Task {
}
