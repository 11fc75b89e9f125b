/*
 * Builds each Delaunay mesher object under a named key, attaches the default core and post
 * optimizers to the auto mesher, and stores a contact group in the conformal-contacts control. It
 * prints each object's display name and journal symbol, then drives the setters as the property
 * sheet would, including one value the model refuses. It edits the contact selection through its
 * input object, writes it back, and prints the stored state, the growth-rate flag, the group's
 * contacts, what the node displays and the group's journal path. The defaults and the group must
 * be attached before the setters and the selection edit that use them.
 */
package star.delaunaymesher.example;

import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.common.PartSurfaceContactGroup;
import star.common.Table;
import star.delaunaymesher.ContactsToMakeConformal;
import star.delaunaymesher.DelaunayAutoMesher;
import star.delaunaymesher.DelaunayMesherModel;
import star.delaunaymesher.DelaunayMesherSolver;
import star.delaunaymesher.PartsDelaunayPostMeshOptimizer;
import star.delaunaymesher.VolumeControlDelaunaySizeOption;
import star.delaunaymesher.VolumeSourceDelaunaySizeOption;
import star.delaunaymesher.ui.ContactsToMakeConformalNode;
import star.locale.annotation.StarBean;
import star.meshing.PartsCoreMeshOptimizer;

/**
 * Does the host program's part: creates the module's objects as the host would, then sets them
 * as a person does in the property sheet, and prints what they hold.
 */
public class DelaunayMesherExample {
  public static void main(String[] args) throws Exception {
    DelaunayMesherModel model = new DelaunayMesherModel(key("mesherModel"));
    DelaunayMesherSolver solver = new DelaunayMesherSolver(key("mesherSolver"));
    DelaunayAutoMesher mesher = new DelaunayAutoMesher(key("tetMesher"));
    PartsCoreMeshOptimizer coreOptimizer = new PartsCoreMeshOptimizer(key("coreOptimizer"));
    PartsDelaunayPostMeshOptimizer postOptimizer =
      new PartsDelaunayPostMeshOptimizer(key("postOptimizer"));
    // The mesher's optimize-cycle, quality and boundary setters pass their values to these
    // defaults, as the mesher test shows, so the defaults must be added before those setters run
    // below.
    mesher.getDefaultValuesManager().add(coreOptimizer);
    mesher.getDefaultValuesManager().add(postOptimizer);
    ContactsToMakeConformal conformal = new ContactsToMakeConformal(key("conformalContacts"));
    PartSurfaceContactGroup group = new PartSurfaceContactGroup(key("contactGroup"));
    // The contacts picked through the input below are written into the group stored here, so it
    // must be set first, as the conformal test also does.
    conformal.set("ContactsToMakeConformal", group);
    ContactsToMakeConformalNode node = new ContactsToMakeConformalNode(conformal);
    VolumeControlDelaunaySizeOption volumeControl =
      new VolumeControlDelaunaySizeOption(key("volumeControlOption"));
    VolumeSourceDelaunaySizeOption volumeSource =
      new VolumeSourceDelaunaySizeOption(key("volumeSourceOption"));
    List<ClientServerObject> objects = List.of(model, solver, mesher, coreOptimizer,
      postOptimizer, conformal, volumeControl, volumeSource);
    for (ClientServerObject object : objects) {
      System.out.println(display(object) + ": " + object.asJournalSymbol());
    }
    System.out.println("Tree node of " + conformal.asJournalSymbol());

    model.setMeshSizeTable(new Table(key("meshSizeTable")));
    model.setWriteStandaloneInput(true);
    model.setParallelMeshing(true);
    model.setEnableMeshExpansionControl(true);
    model.setTetOptimizeCycles(4);
    System.out.println("Setting 0 optimization cycles:");
    // This value is below the minimum of 1, so the model test expects an error dialog reading
    // "Optimization Cycles: values less than 1 are not allowed", and the value stays at the
    // previous 4.
    model.setTetOptimizeCycles(0);
    // Accepted, because the threshold range [0,1] includes both of its ends.
    model.setTetQualityThreshold(0.6);

    mesher.setPostOptimize(true);
    mesher.setBeConformalWithExistingMesh(true);
    mesher.setParallelMeshing(true);
    mesher.setWakeRefinement(true);
    mesher.setEnableGrowthRate(false);
    mesher.setTetOptimizeCycles(2);
    mesher.setTetQualityThreshold(0.5);
    // This reaches the post optimizer only because post-optimization was switched on above; on a
    // fresh mesher the mesher test sees the call ignored.
    mesher.setOptimizeBoundary(true);
    postOptimizer.setOptimizeTopology(true);

    ClientServerObject firstContact = new ClientServerObject(key("contact1"));
    ClientServerObject thirdContact = new ClientServerObject(key("contact3"));
    // The additions go to the input's own selection, and the group stays as it was until the input
    // is set back, which writes contact1 and then contact3 into it.
    DynamicQuerySelectorInput input = conformal.getContactsToMakeConformalInput();
    input.getObjects().add(firstContact);
    input.getObjects().add(thirdContact);
    conformal.setContactsToMakeConformalInput(input);

    volumeControl.setVolumeSourceDelaunaySizeOption(true);
    volumeSource.setVolumeSourceDelaunaySizeOption(true);

    System.out.println();
    for (ClientServerObject object : objects) {
      // Printed through toString, which in the stub is the symbol followed by the stored
      // properties.
      System.out.println(display(object) + ": " + object);
    }
    // The mesher test expects true here, even after setEnableGrowthRate(false).
    System.out.println("Growth rate enabled: " + mesher.getEnableGrowthRate());
    System.out.println("Contacts in the group: " + group.getObjects());
    System.out.println("Node displays: " + node.getObjectsToDisplay());
    System.out.println("Journal path of the group: " + conformal.journalChild(group));
  }

  private static ClientServerObjectKey key(String name) {
    return new ClientServerObjectKey(name);
  }

  private static String display(Object object) {
    // The StarBean display text is used, so the solver prints as "Tetrahedral Mesher"; a class
    // without the annotation falls back to its simple name.
    StarBean bean = object.getClass().getAnnotation(StarBean.class);
    return bean == null ? object.getClass().getSimpleName() : bean.display();
  }
}
