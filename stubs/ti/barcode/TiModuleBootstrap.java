/* Stand-in for the bootstrap class of the Titanium module ti.barcode. */
package ti.barcode;

public final class TiModuleBootstrap
{
}
