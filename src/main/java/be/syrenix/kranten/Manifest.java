/*
 * Holds the custom cloud-messaging permission string declared for this application id.
 */
package be.syrenix.kranten;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "be.exampledev.kranten.be.italyfree.permission.C2D_MESSAGE";
  }
}
