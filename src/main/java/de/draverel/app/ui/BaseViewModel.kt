/*
 * Turns a stream of UI actions into a stream of states. Actions pushed into the relay move to the
 * IO scheduler. Non-passthrough actions are expanded by the subclass's merger, while passthrough
 * ones skip it. Every resulting action is then folded by reducer, starting from initialState.
 * Repeated equal states are dropped, and the latest state is replayed to each new subscriber.
 */
package de.draverel.app.ui

import androidx.lifecycle.ViewModel

import com.jakewharton.rx3.ReplayingShare
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

abstract class BaseViewModel<ActionType, StateType> : ViewModel(),
        ObservableTransformer<ActionType, StateType> {
    /**
     * inputs
     */
    val actions: PublishRelay<ActionType> = PublishRelay.create()

    /**
     * Called once per apply; scan emits it first, before any action arrives.
     */
    protected abstract fun initialState(): StateType

    @Throws(IOException::class)
    protected abstract fun merger(shared: Observable<ActionType>): List<Observable<ActionType>>

    protected abstract fun reducer(state: StateType, action: ActionType): StateType

    open override fun apply(upstream: Observable<ActionType>): ObservableSource<StateType> {
        // publish shares one upstream subscription between the merger's input and the passthrough
        // filter, so each action reaches exactly one of the two paths.
        return upstream
            .observeOn(Schedulers.io())
            .publish { shared: Observable<ActionType> ->
                Observable.merge(
                    merger(
                        shared.filter { a -> a !is PassthroughAction }
                    ) + shared.filter { a -> a is PassthroughAction }
                )
            }
            .scan(initialState()) { state: StateType, action: ActionType ->
                reducer(
                    state,
                    action
                )
            }
            .distinctUntilChanged()
            .compose(ReplayingShare.instance())
    }

    /**
     * Built once on first access, so all observers share one pipeline over actions and one cached
     * latest state.
     */
    val state: Observable<StateType> by lazy { actions.compose(this) }
}
