package com.nb.dalrivia.factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Adds nothing to ViewModelProvider. The factory creates each ViewModel, and the owner's store
 * keeps it, so the same owner gets the same instance for a given class.
 */
public class MyViewModelProvider extends ViewModelProvider {
    /**
     * Creates {@code ViewModelProvider}, which will create {@code ViewModels} via the given
     * {@code Factory} and retain them in a store of the given {@code ViewModelStoreOwner}.
     *
     * @param owner          a {@code ViewModelStoreOwner} whose {@code ViewModelStore} will be used to
     *                       retain {@code ViewModels}
     * @param factory        a {@code Factory} which will be used to instantiate
     *                       new {@code ViewModels}
     */
    public MyViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
