/*
 * Base event for the adapter's listeners. It is an EventObject carrying a type key, which is
 * compared against constants such as the three generic object events, and optional data, which
 * stays null when the two-argument constructor is used.
 */
package oracle.rc.asadapter.connection;

import java.util.EventObject;

public class AsAdapterEvent extends EventObject {

  public static Object EVENT_OBJECT_CREATED  = "Generic.OBJECT_CREATED";
  public static Object EVENT_OBJECT_RELEASED = "Generic.OBJECT_RELEASED";
  public static Object EVENT_OBJECT_CHANGED  = "Generic.OBJECT_CHANGED";

  protected Object type_;
  protected Object data_;

  public AsAdapterEvent(Object source, Object type) {
    super(source);
    type_ = type;
  }


  public AsAdapterEvent(Object source, Object type, Object data) {
    this(source, type);
    data_ = data;
  }


  public Object getType() { return type_; }
  public Object getData() { return data_; }
}
