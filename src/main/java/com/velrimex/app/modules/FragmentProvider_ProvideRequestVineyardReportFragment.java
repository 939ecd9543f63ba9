/*
 * Lets RequestVineyardReportFragment be injected by dagger.android. The module declares a
 * subcomponent whose only job is injecting that fragment. It then places the subcomponent's
 * factory into the class-keyed injector map, so the dispatching injector resolves it from the
 * fragment's runtime class.
 */
package com.velrimex.app.modules;

import com.velrimex.ui.request_vineyard_report.RequestVineyardReportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideRequestVineyardReportFragment.RequestVineyardReportFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRequestVineyardReportFragment {

    private FragmentProvider_ProvideRequestVineyardReportFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(RequestVineyardReportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestVineyardReportFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RequestVineyardReportFragmentSubcomponent extends AndroidInjector<RequestVineyardReportFragment> {

        /**
         * The parent component supplies this factory; its create(fragment) call builds the
         * subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestVineyardReportFragment> {
        }
    }
}
