package app.ui;

import com.google.android.gms.internal.ads.aq0;
import com.google.android.gms.internal.ads.ie2;
import com.google.android.gms.internal.ads.p1_2;

public final class ResultConsumer implements aq0 {
    public final Object target;
    public final Object listener;
    public final Object source;

    public ResultConsumer(Object target, Object listener, Object source) {
        this.target = target;
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final void e(Object item) {
        p1_2 listener = (p1_2) this.listener;
        ((ie2) item).q(listener);
    }
}
