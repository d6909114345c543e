// Stand-in for the runtime's gradient, written from its callers: only its type is used.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
