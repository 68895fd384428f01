/*
 * Packs one of eight deferred actions into a single Runnable. Each constructor stores two operands
 * in first and second and sets kind, and run() switches on kind to cast them back and act. The
 * ItemRemover and ThreadBoundExecutor constructors take kind from the caller, so one such object
 * can drive either of two cases (0 or 1, 3 or 4), while the other constructors fix it. Case 0
 * removes items on a worker thread and then posts a follow-up runnable to the main handler; cases
 * 1 and 2 notify listeners after asserting the UI thread.
 */
package java.lang;

import X.ThreadGuard;
import X.ListenerSet;
import X.TaskRunner;
import X.PriorityConfig;
import X.ThreadBoundExecutor;
import X.ListenerIterator;
import X.ConnectionManager;
import X.ItemRemover;
import X.ItemStore;
import X.KeyIndex;
import X.EventDispatcher;
import X.MessageHelper;
import X.ActionHandler;
import X.ChangeMessage;
import X.Item;
import X.Listener;
import X.Event;
import X.StateHolder;

import android.os.Message;

import java.util.Collection;

public class RunnableEBaseShape3S0200000_I0_3 extends RunnableEmptyBase implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * Operand that run() casts back to a concrete type; that type depends on kind.
     */
    public Object first;
    public Object second;

    public RunnableEBaseShape3S0200000_I0_3(TaskRunner taskRunner, Runnable runnable) {
        this.kind = 5;
        this.first = taskRunner;
        this.second = runnable;
    }

    public RunnableEBaseShape3S0200000_I0_3(PriorityConfig priorityConfig, Runnable runnable) {
        this.kind = 6;
        this.first = priorityConfig;
        this.second = runnable;
    }

    /**
     * kind is stored as given; run() reads this pair under case 3 (run the task inside the
     * executor's lock) and case 4 (hand the task to execute).
     */
    public RunnableEBaseShape3S0200000_I0_3(ThreadBoundExecutor threadBoundExecutor, Runnable runnable, int kind) {
        this.kind = kind;
        this.first = threadBoundExecutor;
        this.second = runnable;
    }

    /**
     * run() reads this pair only under kind 0 (remove the items) and kind 1 (notify listeners);
     * any other kind reaches default and does nothing.
     */
    public RunnableEBaseShape3S0200000_I0_3(ItemRemover itemRemover, Collection collection, int kind) {
        this.kind = kind;
        this.first = itemRemover;
        this.second = collection;
    }

    public RunnableEBaseShape3S0200000_I0_3(EventDispatcher eventDispatcher, Event event) {
        this.kind = 2;
        this.first = eventDispatcher;
        this.second = event;
    }

    /**
     * Unlike the other constructors, the handler goes into second and first gets a new StateHolder
     * wrapping the value; case 7 casts them in that order.
     */
    public RunnableEBaseShape3S0200000_I0_3(ActionHandler actionHandler, Object value) {
        this.second = actionHandler;
        this.kind = 7;
        this.first = new StateHolder(value);
    }

    @Override
    public final void run() {
        // A kind with no matching case, such as an unexpected caller-supplied value, returns
        // without effect.
        switch (this.kind) {
            case 0: {
                ItemRemover itemRemover = (ItemRemover) this.first;
                Collection<Item> collection = (Collection) this.second;
                for (Item item : collection) {
                    String str = item.id;
                    // Only ids that the store reports as present are evicted and removed. Other
                    // ids are skipped, but the follow-up post below still receives the whole
                    // collection.
                    if (itemRemover.itemStore.contains(str)) {
                        itemRemover.itemCache.evict(str);
                        ItemStore itemStore = itemRemover.itemStore;
                        if (itemStore != null) {
                            ThreadGuard.assertWorkerThread();
                            itemStore.ensureOpen();
                            KeyIndex keyIndex = itemStore.keyIndex;
                            // The entry passed to remove is the one currently looked up under the
                            // same id.
                            keyIndex.remove(str, keyIndex.get(str));
                            itemStore.secondary.remove(str);
                            ConnectionManager connectionManager = itemRemover.connectionManager;
                            String rawKey = MessageHelper.toRawString(itemRemover.getSessionKey());
                            // When the connection is not ready, the change message is not sent,
                            // but the local removal has already happened.
                            if (connectionManager.connectionState.isReady()) {
                                connectionManager.messenger.send(Message.obtain(null, 0, 244, 0, new ChangeMessage(rawKey, str)));
                            }
                        } else {
                            // A null store throws NullPointerException, which abandons the
                            // remaining items and skips the follow-up post.
                            throw null;
                        }
                    }
                }
                // This post runs only after the loop finishes, so it follows every removal; it
                // passes the remover, the collection and kind 49 to a separate runnable class.
                itemRemover.mainHandler.handler.post(new RunnableEBaseShape2S0200000_I0_2(itemRemover, collection, 49));
                return;
            }
            case 1: {
                ItemRemover itemRemover2 = (ItemRemover) this.first;
                Collection collection2 = (Collection) this.second;
                ListenerSet listenerSet = itemRemover2.listeners;
                if (listenerSet != null) {
                    ThreadGuard.assertUiThread();
                    ListenerIterator it = (ListenerIterator) listenerSet.listeners.iterator();
                    while (it.hasNext()) {
                        ((Listener) it.next()).onItemsRemoved(collection2);
                    }
                    return;
                }
                throw null;
            }
            case 2: {
                EventDispatcher eventDispatcher = (EventDispatcher) this.first;
                Event event = (Event) this.second;
                ListenerSet listenerSet2 = eventDispatcher.listeners;
                if (listenerSet2 != null) {
                    ThreadGuard.assertUiThread();
                    ListenerIterator it2 = (ListenerIterator) listenerSet2.listeners.iterator();
                    while (it2.hasNext()) {
                        ((Listener) it2.next()).onEvent(event);
                    }
                    return;
                }
                throw null;
            }
            case 3: {
                ThreadBoundExecutor threadBoundExecutor = (ThreadBoundExecutor) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    // While the task holds the lock, threadId records the id of the thread running
                    // it.
                    threadBoundExecutor.threadId = Thread.currentThread().getId();
                    synchronized (threadBoundExecutor.lock) {
                        runnable.run();
                    }
                } finally {
                    // The reset to -1 and the release sit in finally, so both still happen when
                    // the runnable throws.
                    threadBoundExecutor.threadId = -1L;
                    threadBoundExecutor.release();
                }
                return;
            }
            case 4: {
                ((ThreadBoundExecutor) this.first).execute((Runnable) this.second);
                return;
            }
            case 5: {
                ((TaskRunner) this.first).run((Runnable) this.second);
                return;
            }
            case 6: {
                PriorityConfig priorityConfig = (PriorityConfig) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // The current thread's priority is set before the task runs and is left at that
                // value afterwards.
                android.os.Process.setThreadPriority(priorityConfig.priority);
                runnable2.run();
                return;
            }
            case 7: {
                // done is checked before and after perform, so the result reaches the sink only if
                // the state was still not done after perform, including a completion made by
                // perform itself.
                if (!((StateHolder) this.first).value.isDone()) {
                    Object perform = ((ActionHandler) this.second).action.perform((StateHolder) this.first);
                    if (!((StateHolder) this.first).value.isDone()) {
                        ((ActionHandler) this.second).sink.accept(perform);
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
