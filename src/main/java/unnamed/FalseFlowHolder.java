/*
 * Holds one shared mutable flow that starts with the value false.
 */
package unnamed;

public abstract class FalseFlowHolder {

   public static final MutableValueFlow FALSE_FLOW = FlowFactory.newMutableFlow(Boolean.FALSE);
}
