// Stand-in for the runtime's geographic address, written from its callers: a value (a WDObjet)
// whose type, label, street, postal code, city, region and country are read as properties.
package fr.pcsoft.wdjava.geo;

public interface GeoAddress
{
}
