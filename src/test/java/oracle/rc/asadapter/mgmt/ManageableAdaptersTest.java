/*
 * Checks two adapters on in-memory AdfJndiContext instances. ContextAdapter is expected to list
 * only bound values that are Manageable, plus sub-contexts wrapped in their own ContextAdapter,
 * and to skip plain values. EventContextAdapter is expected to report each bind and unbind on its
 * context to structure listeners, in order.
 */
package oracle.rc.asadapter.mgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.adf.share.jndi.AdfJndiContext;
import oracle.rc.asadapter.connection.StructureChangeEvent;
import oracle.rc.asadapter.connection.StructureListener;

import org.junit.Test;

/**
 * Contexts as manageable objects.
 */
public class ManageableAdaptersTest {
  @Test
  public void contextAdapterKeepsManageablesAndWrapsSubContexts() throws Exception {
    AdfJndiContext context = new AdfJndiContext(new Hashtable());
    AdfJndiContext sub = new AdfJndiContext(new Hashtable());
    DefaultMO mo = new DefaultMO();
    context.bind("mo", mo);
    context.bind("sub", sub);
    context.bind("plain", "text");

    // Of the three bindings, "plain" is dropped, so 2 remain: the DefaultMO itself and a wrapper
    // for sub.
    List<Manageable> manageables = new ContextAdapter("root", context).getManageables();
    assertEquals(2, manageables.size());
    assertTrue(manageables.contains(mo));
    // Removing mo leaves only the wrapper, whose context must be the very sub instance that was
    // bound.
    manageables.remove(mo);
    assertSame(sub, ((ContextAdapter) manageables.get(0)).getContext());
  }

  @Test
  public void eventContextAdapterTurnsNamingEventsIntoStructureEvents() throws Exception {
    AdfJndiContext context = new AdfJndiContext(new Hashtable());
    EventContextAdapter adapter = new EventContextAdapter("jdbc", context);
    assertEquals("jdbc", adapter.getName());
    final List<String> events = new ArrayList<String>();
    StructureListener listener = new StructureListener() {
      public void structureChanged(StructureChangeEvent event) {
        events.add(event.getType() + " " + event.getData());
      }
    };
    adapter.addStructureChangeListener(listener);

    // The bind should produce an object-created event and the unbind an object-released event,
    // each carrying the bound object "datasource" as its data.
    context.bind("ds", "datasource");
    context.unbind("ds");
    assertEquals("[" + StructureChangeEvent.EVENT_OBJECT_CREATED + " datasource, " +
                 StructureChangeEvent.EVENT_OBJECT_RELEASED + " datasource]", events.toString());
  }
}
