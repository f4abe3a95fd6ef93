/*
 * Resolves a service implementation from a short service name through a fixed name-to-class-name
 * table that is filled once when the class loads. The typed overload derives the name from an
 * interface's simple name, and the string overload looks up the class name and obtains the
 * instance from TypesContainer.
 */
package kd.fi.fr.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {

    /**
     * Keys are bare simple names, so every caller's lookup key must match one exactly, including
     * case.
     */
    private static Map<String,String> serviceMap =new HashMap<>();
    static {
        serviceMap.put("GLPayBillWriteBackService","kd.fi.fr.mservice.GLPayBillWriteBackServiceImpl");
        serviceMap.put("GLPayBillWriteBackAgentPayService","kd.fi.fr.mservice.GLPayBillWriteBackAgentPayServiceImpl");
        serviceMap.put("GLRecBillWriteBackService","kd.fi.fr.mservice.GLRecBillWriteBackServiceImpl");
        serviceMap.put("FRPermissionUpgradeService","kd.fi.fr.upgradeservice.FRPermissionUpgradeServiceImpl");
        serviceMap.put("GLPayBillUpgradeService","kd.fi.fr.upgradeservice.GLPayBillUpgradeServicelmpl");
        serviceMap.put("GLPayBillAddAmountUpgradeService","kd.fi.fr.upgradeservice.GLPayBillAddAmountUpgradeServiceImpl");
        serviceMap.put("FRGlreimRecbillDeptUpgrade","kd.fi.fr.upgradeservice.FRGlreimRecbillDeptUpgrade");
        serviceMap.put("ManualTallyDataService","kd.fi.fr.mservice.ManualTallyDataServiceImpl");
        serviceMap.put("FRParamUpgradeService","kd.fi.fr.upgradeservice.FRParamUpgradeServiceImpl");
        serviceMap.put("GLPayBillRefundRenoteAmtUpgradeService","kd.fi.fr.upgradeservice.GLPayBillRefundRenoteAmtUpgradeServiceImpl");
        serviceMap.put("FRGlrrectallyEntryUpgrade","kd.fi.fr.upgradeservice.FRGlrrectallyEntryUpgrade");
        serviceMap.put("GLPayBillRefundRenoteUpgradeService","kd.fi.fr.upgradeservice.GLPayBillRefundRenoteUpgradeServiceImpl");
        serviceMap.put("GLManualTplGroupUpgradeService","kd.fi.fr.upgradeservice.GLManualTplGroupUpgradeServiceImpl");
        serviceMap.put("ReceiptChangeBillUpgradeService","kd.fi.fr.upgradeservice.ReceiptChangeBillUpgradeServiceImpl");
        serviceMap.put("GLRecBillUpEntryUnpayService","kd.fi.fr.upgradeservice.GLRecBillUpEntryUnpayServicelmpl");
        serviceMap.put("ReceiptChangeCurrencyUpgradeService","kd.fi.fr.upgradeservice.ReceiptChangeCurrencyUpgradeServiceImpl");
    }

    public static <T> T getService(Class<T> clazz){
        // Only the simple name is used, so same-named interfaces in different packages hit one
        // entry; the cast is unchecked, so a mismatched implementation fails at the caller's
        // assignment.
        return (T)getService(clazz.getSimpleName());
    }
    public static Object getService(String serviceName){
        // A null or unregistered name yields null here, since HashMap accepts null keys.
        String className = serviceMap.get(serviceName);
        if(className==null){
            // The localized message is formatted with the requested name.
            throw new RuntimeException(String.format(ResManager.loadKDString("%s对应的服务实现未找到。", "ServiceFactory_0", "fi-fr-servicehelper"), serviceName));
        }
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
