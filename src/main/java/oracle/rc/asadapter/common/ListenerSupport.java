/*
 * Holds listeners through weak references, so registering does not keep a listener alive, and
 * passes each event to the live ones through the subclass's per-listener fireEvent; every list
 * change and the delivery snapshot happen under the lock on l_.
 */
package oracle.rc.asadapter.common;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import oracle.rc.asadapter.connection.AsAdapterEvent;
import oracle.rc.asadapter.connection.AsAdapterListener;

public abstract class ListenerSupport
  <L extends AsAdapterListener, E extends AsAdapterEvent> {


  public void add(L listener) {
    synchronized (l_) {
      cleanUp();
      l_.add(new WeakReference<L>(listener, q_));
    }
  }

  public void remove(L listener) {
    synchronized (l_) {
      cleanUp();
      int sz = l_.size();
      for (int i=0; i < sz; i++) {
        L l = l_.get(i).get();
        if (l == listener) {
          l_.remove(i);
          return;
        }
      }
    }
  }

  public void fireEvent(E event) {
    ArrayList<L> listeners = new ArrayList<L>();

    synchronized (l_) {

      for (int i=0, sz = l_.size(); i < sz; ) {
        L l = l_.get(i).get();
        if (l == null) {
          l_.remove(i);
          sz--;
        } else {
          listeners.add(l);
          i++;
        }
      }
    }

    // Delivery runs outside the lock on a snapshot, so a listener may add or remove listeners
    // while it is being notified.
    for (L l : listeners)
      fireEvent(l, event);
  }

  public abstract void fireEvent(L listener, E event);

  /**
   * Removes all garbage collected listeners from l_
   */
  private void cleanUp() {
    // Drops the cleared references the collector has queued; one already pruned by fireEvent is
    // simply not found in the list.
    for (WeakReference v = (WeakReference) q_.poll();
        v != null;
        v = (WeakReference) q_.poll()) {
      l_.remove(v);
    }
  }

  private ReferenceQueue<L> q_ = new ReferenceQueue<L>();

  private ArrayList<WeakReference<L>> l_ = new ArrayList<WeakReference<L>>();
}
