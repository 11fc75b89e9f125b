// Stand-in for the host program's EnableDisableEditor: the property sheet's on/off editor.
package star.coremodule.beaninfo;

public class EnableDisableEditor {
}
