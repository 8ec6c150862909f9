/*
 * Task that registers with the given runner and listener under ConvertHtmlType.INSTANCE, is set to
 * fire on Trigger.ON_CLOSE, and reports its name as "convert-html" from a fixed field.
 */
package convert.html;

import listeners.TaskListener;

import runner.TaskRunner;

import tasks.BaseTask;

import triggers.Trigger;

import types.ConvertHtmlType;

public final class HtmlConverter extends BaseTask {

    public final String name = "convert-html";

    public HtmlConverter(final TaskRunner taskRunner, final TaskListener taskListener) {
        super(taskRunner, ConvertHtmlType.INSTANCE, taskListener, Trigger.ON_CLOSE);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
