/*
 * Empty class with no members; only its implicit public no-argument constructor exists.
 */
package kd.fi.fr.upgradeservice;

public class FRPermissionUpgradeServiceImpl {
}
