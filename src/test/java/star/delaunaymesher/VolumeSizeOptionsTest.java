/*
 * Checks that the volume control's customize flag shares its storage with the base size option.
 * Also checks that the volume source option stores its own flag under its property name.
 */
package star.delaunaymesher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import star.base.neo.ClientServerObjectKey;

public class VolumeSizeOptionsTest {
  @Test
  public void volumeControlCustomizeFlagIsTheBaseSizeOption() {
    VolumeControlDelaunaySizeOption control =
      new VolumeControlDelaunaySizeOption(new ClientServerObjectKey("control"));
    // The order is 15. Setting the flag under either name changes what both getters read, in
    // either direction.
    assertEquals(15, control.getOrder());
    control.setVolumeSourceDelaunaySizeOption(true);
    assertTrue(control.getVolumeControlBaseSizeOption());
    assertTrue(control.getVolumeSourceDelaunaySizeOption());
    control.setVolumeControlBaseSizeOption(false);
    assertFalse(control.getVolumeSourceDelaunaySizeOption());
  }

  @Test
  public void volumeSourceCustomizeFlagIsStored() {
    VolumeSourceDelaunaySizeOption source =
      new VolumeSourceDelaunaySizeOption(new ClientServerObjectKey("source"));
    // The flag is read back both through its getter and through its raw property name.
    source.setVolumeSourceDelaunaySizeOption(true);
    assertTrue(source.getVolumeSourceDelaunaySizeOption());
    assertTrue(source.getBoolean("VolumeSourceDelaunaySizeOption"));
  }
}
