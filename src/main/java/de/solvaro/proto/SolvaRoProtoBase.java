/*
 * Its extension-registration hook is empty, leaving any given registry unchanged.
 */
package de.solvaro.proto;

public final class SolvaRoProtoBase {
  private SolvaRoProtoBase() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
