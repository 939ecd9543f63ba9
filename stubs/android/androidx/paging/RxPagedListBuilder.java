// Stand-in for paging-rxjava2's RxPagedListBuilder (not served): builds each PagedList with the served paging-runtime
// (PagedList.Builder) on the fetch scheduler, emits it on the notify scheduler, and builds a new one from a new data
// source whenever the current data source is invalidated. Defaults as the library's: background I/O and main thread.
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Executor;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> factory;
    private final PagedList.Config config;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.factory = dataSourceFactory;
        this.config = config;
    }

    public Observable<PagedList<Value>> buildObservable() {
        Executor notify = ArchTaskExecutor.getMainThreadExecutor(), fetch = ArchTaskExecutor.getIOThreadExecutor();
        Scheduler fetchScheduler = Schedulers.from(fetch);
        return Observable.<PagedList<Value>>create(emitter -> {
            Runnable[] build = new Runnable[1];
            DataSource.InvalidatedCallback onInvalid = () -> { if (!emitter.isDisposed()) fetch.execute(build[0]); };
            build[0] = () -> {
                DataSource<Key, Value> dataSource = factory.create();
                dataSource.addInvalidatedCallback(onInvalid);
                emitter.setCancellable(() -> dataSource.removeInvalidatedCallback(onInvalid));
                emitter.onNext(new PagedList.Builder<>(dataSource, config).setNotifyExecutor(notify).setFetchExecutor(fetch).build());
            };
            build[0].run();
        }).subscribeOn(fetchScheduler).observeOn(Schedulers.from(notify));
    }
}
