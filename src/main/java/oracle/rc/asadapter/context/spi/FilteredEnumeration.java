package oracle.rc.asadapter.context.spi;

import java.util.NoSuchElementException;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.adf.rc.resource.Resource;
import oracle.rc.asadapter.context.ContextType;
import oracle.rc.asadapter.mgmt.Manageable;

/**
 * Decorator that returns a filtered subset of another enumeration.
 * <p>
 * To apply a filter, pass a Filter to newInstance(), or override accept()
 * in a subclass that is constructed without a filter.
 * <br>
 * @param <T> The element type of the enumeration
 * @see #accept(Object)
 */
public class FilteredEnumeration<T>
implements NamingEnumeration<T>
{
  /**
   * Protected constructor for subclasses. A {@code null} filter means
   * that accept() is used.
   */
  protected FilteredEnumeration(NamingEnumeration<T> coll, 
                                Filter<T> filter)
  { 
    delegate_ = coll; 
    // FILTER_DEFAULT is initialized before this body runs; it routes to the overridable accept().
    filter_ = filter == null ? FILTER_DEFAULT : filter;
  }
  
  /**
   * Static constructor. Uses this class' filter.
   * @param coll The collection being delegated to
   */
  public static <S> 
  FilteredEnumeration<S> newInstance(NamingEnumeration<S> coll)
  {
    return new FilteredEnumeration<S>(coll, null);
  }

  /**
   * Static constructor.
   * @param coll The collection being delegated to
   * @param filter The filter to apply
   */
  public static <S>
  FilteredEnumeration<S> newInstance(NamingEnumeration<S> coll,
                                     Filter<S> filter)
  {
    return new FilteredEnumeration<S>(coll, filter);
  }
    
    
  //===================================================================
  // NamingEnumeration methods
  //===================================================================
  public T next() throws NamingException
  {
    // Exhaustion throws NoSuchElementException, not a NamingException.
    if (hasMore())
    {
      T o = prefetched_;
      prefetched_ = null;
      consumed_ = true;
      
      return o;
    }
    else 
      throw new NoSuchElementException();
  }
    
    
  public boolean hasMore() throws NamingException
  {
    // consumed_ false means an accepted element is already held, so repeated hasMore calls do not
    // advance the delegate.
    if (!consumed_) return true;
    
    // Rejected elements are dropped here; the loop stops at the first accepted one or when the
    // delegate runs out.
    while (delegate_.hasMore())
    {
      prefetched_ = delegate_.next();
      if (filter_.accept(prefetched_))
      {
        consumed_ = false;
        break;
      }
      else 
        prefetched_ = null;
    }
    return !consumed_;
  }

  public void close() throws NamingException
  {
    delegate_.close();
    // The enumeration must not be used after close, because delegate_ is null from here on.
    delegate_ = null;
  }

  //===================================================================
  // Enumeration methods
  //===================================================================
  public boolean hasMoreElements()
  {
    // A NamingException from the delegate reads as the end of the enumeration.
    try { return hasMore(); }
    catch (NamingException e) { return false; } 
  }

  public T nextElement()
  {
    try { return next(); }
    catch (NamingException e) { throw new NoSuchElementException(e.getMessage()); }
  }

  //===================================================================
  // Protected/private
  //===================================================================
  
  /**
   * Subclasses should override to filter the collection. By default, 
   * this method returns true for all elements. 
   * <p>
   * This method is only used when no filter was passed to the
   * constructor.
   */
  protected boolean accept(T t)
  {
    return true;
  }
  
  
  /**
   * Keeps the bindings whose object is Manageable or whose attributes
   * mark a management context.
   */
  public static final Filter<Binding> FILTER_MANAGEABLE = 
    new Filter<Binding>() 
    { 
      public boolean accept(Binding binding) 
      {
        if (binding.getObject() instanceof Manageable) return true;
        // A plain Binding whose object is not Manageable is rejected, because only ExtendedBinding
        // carries attributes to inspect.
        if (binding instanceof ExtendedBinding)
        {
          ExtendedBinding eb = (ExtendedBinding) binding;
          return ContextType.getInstance(eb.getAttributes()).isManagement();
        }
        return false;
      } 
    };

  /**
   * Keeps the bindings whose object is a Resource or whose attributes
   * mark a resource context.
   */
  public static final Filter<Binding> FILTER_RESOURCE = 
    new Filter<Binding>() 
    { 
      public boolean accept(Binding binding) 
      {
        if (binding.getObject() instanceof Resource) return true;
        // As with FILTER_MANAGEABLE, plain Bindings are judged only by their object.
        if (binding instanceof ExtendedBinding)
        {
          ExtendedBinding eb = (ExtendedBinding) binding;
          return ContextType.getInstance(eb.getAttributes()).isResource();
        }
        return false;
      } 
    };

  /**
   * Filters objects when iterating.
   * @param <S> The enumeration's element type
   */
  public interface Filter<S>
  {
   /**
    * 
    * @param item
    * @return true if the element should be included in the enumeration
    */
   boolean accept(S item);
  }

  NamingEnumeration<T> delegate_;
  final Filter<T> filter_;
  final Filter<T> FILTER_DEFAULT = new Filter<T>()
  { public boolean accept(T t) {return FilteredEnumeration.this.accept(t);}};
  
  T prefetched_ = null;
  /**
   * Starts as consumed, so the first hasMore call pulls from the delegate.
   */
  boolean consumed_ = true;
}
