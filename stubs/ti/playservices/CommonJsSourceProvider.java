/* Stand-in for the CommonJS source provider of the Titanium module ti.playservices. */
package ti.playservices;

public final class CommonJsSourceProvider
{
}
