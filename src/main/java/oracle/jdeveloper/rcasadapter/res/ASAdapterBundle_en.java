/*
 * Adds nothing, so English lookups get the texts ASAdapterBundle supplies.
 */
package oracle.jdeveloper.rcasadapter.res;

public class ASAdapterBundle_en extends ASAdapterBundle
{
}
