// Stand-in for the runtime's loop over a value, written from its callers: what a FOR EACH runs
// on; the callers only hand it on.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
}
