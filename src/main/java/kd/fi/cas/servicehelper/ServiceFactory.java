/*
 * Resolves a short, case-sensitive service key to a fully qualified class name and asks the
 * platform's TypesContainer to build an object of that class. The whole key-to-class table is
 * filled once in the static initializer and is only read after that, by getService. Callers get a
 * plain Object and must cast it to the type they expect. The classes are named only as strings, so
 * a class in another module is not needed at compile time. A key missing from the table is
 * reported when getService runs.
 */
package kd.fi.cas.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

/**
 * Holds no instance state and has only static members, so callers always go through getService and
 * never need an instance.
 */
public class ServiceFactory {

    /**
     * Maps a lookup key to a fully qualified class name. Keys are matched exactly, including case,
     * so "voucherbook" and "VoucherBook" are different keys. The JVM finishes the static
     * initializer before any static method can run, so getService always sees the full table. No
     * shown code writes to the map after that.
     */
    private static Map<String, String> serviceMap = new HashMap<>();

    static {
        // Keys follow no single naming style: some are lower case ("appaysettle"), some camel
        // case, some equal the target's simple class name. Callers must pass the key exactly as it
        // is written here. This entry's target lies outside the kd.fi.cas packages, which works
        // because only the name string is stored.
        serviceMap.put("appaysettle","kd.fi.ap.mservice.ApPaymentSettleService");
        // A key can name any class TypesContainer can instantiate, not only one called a service.
        // This one names a helper class, and getService hands it back the same way.
        serviceMap.put("AgentPayBillHelper","kd.fi.cas.helper.AgentPayBillHelper");
        serviceMap.put("viewreceipt","kd.fi.cas.business.service.ViewReceiptService");
        serviceMap.put("voucherbook","kd.fi.cas.business.journal.VoucherBookService");
        serviceMap.put("tmcbookservice","kd.fi.cas.business.journal.TmcBookService");
        // The key keeps its spelling "autovcchek" as written. Any caller must use this exact
        // string, or getService will throw for an unknown key.
        serviceMap.put("autovcchek","kd.fi.cas.business.schedule.BankVCCheckSchedule");
        serviceMap.put("downloadbankstatement","kd.fi.cas.business.schedule.BankStatementDownloadSchedule");
        serviceMap.put("RecPayRuleHelper","kd.fi.cas.business.opservice.helper.RecPayRuleHelper");
        serviceMap.put("MatchingRuleSynDataServiceImpl","kd.fi.cas.init.MatchingRuleSynDataServiceImpl");
        serviceMap.put("RuleSynDataOrgChangeServiceImpl","kd.fi.cas.init.RuleSynDataOrgChangeServiceImpl");
        serviceMap.put("agentPayInfoService","kd.fi.cas.business.service.AgentPayInfoService");
        serviceMap.put("RecPayerIdService","kd.fi.cas.business.service.RecPayerIdService");
        // Keys need not match the target's class name. Here "casEbService" resolves to
        // EBPayRpcApiImpl, so searching for a class name will not find the key that reaches it.
        serviceMap.put("casEbService","kd.fi.cas.business.ebservice.rpc.EBPayRpcApiImpl");
        serviceMap.put("payScheService","kd.fi.cas.business.paysche.rpc.PayScheRpcApiImpl");
        serviceMap.put("diffPayHisDataUpService","kd.fi.cas.business.task.DiffPayHisDataUpService");
        serviceMap.put("delFinOrgPreInsDataService","kd.fi.cas.business.task.FinOrgPreInsDataDelService");
        serviceMap.put("BankJournalDataDealServiceImpl", "kd.fi.cas.init.BankJournalDataDealServiceImpl");
        serviceMap.put("RecBillOpLogService","kd.fi.cas.business.service.RecBillOpLogServiceImpl");
        serviceMap.put("agentPayEncodeUpServiceImpl","kd.fi.cas.init.AgentPayEncodeUpServiceImpl");
        serviceMap.put("accountAmountService","kd.fi.cas.business.service.AccountAmountService");
        serviceMap.put("BalanceCountService","kd.fi.cas.business.service.BalanceCountService");
        serviceMap.put("payBillFreezeService", "kd.fi.cas.business.service.freeze.PayBillFreezeService");
        serviceMap.put("PermissionUpgradeUtils", "kd.fi.cas.formplugin.permission.PermissionUpgradeUtils");
        serviceMap.put("RecBillSourceTypeSynDataService", "kd.fi.cas.init.RecBillSourceTypeSynDataServiceHelper");
        serviceMap.put("FundTransPushService", "kd.fi.cas.business.fundtrans.FundTransPushService");
        serviceMap.put("pushTargetBillService", "kd.fi.cas.business.service.loanser.PushTargetBillService");
        // The key has no version suffix but resolves to BankAutoMatchStrategyV2. Callers depend
        // only on the key, so another implementation can be swapped in by changing this one value
        // string.
        serviceMap.put("BankAutoMatchStrategy", "kd.fi.cas.business.compare.BankAutoMatchStrategyV2");
        serviceMap.put("PaySynPayApplyService", "kd.fi.cas.business.service.PaySynPayApplyService");
        serviceMap.put("PaySynTransferApplyService", "kd.fi.cas.business.service.PaySynTransferApplyService");
        serviceMap.put("PayInfoChgDataUpdateService","kd.fi.cas.init.PayInfoChgDataUpdateService");
        serviceMap.put("CslFunctionService","kd.fi.cas.business.function.CslFunctionService");
        serviceMap.put("hisDataUpService","kd.fi.cas.business.service.HisDataUpService");
        serviceMap.put("HisBankCheckFlagUpService","kd.fi.cas.business.service.HisBankCheckFlagUpService");
        serviceMap.put("PayChgHisDataUpgrade","kd.fi.cas.business.service.PayChgHisDataUpgrade");
        serviceMap.put("ICollectionClaims","kd.fi.cas.mservice.CollectionClaimsImpl");
        serviceMap.put("payBillGenPurTxService", "kd.fi.cas.opplugin.PayBillGenPurTxService");
        serviceMap.put("payBillDelPurTxService", "kd.fi.cas.opplugin.PayBillDelPurTxService");
        serviceMap.put("recBusinessAccountService", "kd.fi.cas.formplugin.rec.matchRecBill.RecBusinessAccountImpl");
        serviceMap.put("CasClosePeriodService", "kd.fi.cas.business.service.CasClosePeriodService");
        serviceMap.put("receiveCancelRecTxService", "kd.fi.cas.opplugin.ReceiveCancelRecTxService");
        serviceMap.put("downloadbankjournal", "kd.fi.cas.business.schedule.BankJournalDownloadSchedule");
        serviceMap.put("HisPayRecSettleUpService", "kd.fi.cas.business.service.HisPayRecSettleUpService");
        serviceMap.put("receiveBillSynUse", "kd.fi.cas.business.service.ReceiveBillSynUseService");
        serviceMap.put("hisCasInitDataUpService", "kd.fi.cas.business.service.HisCasInitDataUpService");
        serviceMap.put("PayApplyVoucherUpgradeService", "kd.fi.cas.business.service.PayApplyVoucherUpgradeService");
        serviceMap.put("RecPayRuleApiServiceImpl","kd.fi.cas.business.recpayrule.api.impl.RecPayRuleApiServiceImpl");
        // The key ends in "Service" but the class it names ends in "ECConsumer". Code reaches it
        // only through this key.
        serviceMap.put("VoucherBookEndConsistentService","kd.fi.cas.business.service.VoucherBookECConsumer");
        serviceMap.put("BatchWriteBackTxService","kd.fi.cas.business.service.BatchWriteBackTxService");
        serviceMap.put("RecPayWriteDetailService","kd.fi.cas.business.writeback.RecPayWriteDetailService");
        serviceMap.put("BankCheckFlagUpdateService", "kd.fi.cas.business.service.BankCheckFlagUpdateService");
        serviceMap.put("PayBillWriteBackPayApplyService","kd.fi.cas.writeback.PayBillWriteBackPayApplyService");
        serviceMap.put("BatchWriteRecTxService","kd.fi.cas.business.service.BatchWriteRecTxService");
        serviceMap.put("ClaimWriteDetailService","kd.fi.cas.business.writeback.ClaimWriteDetailService");
        serviceMap.put("RecChgDataUpgrade","kd.fi.cas.business.service.RecChgDataUpgrade");
        serviceMap.put("hisBalanceModelUpService", "kd.fi.cas.business.balancemodel.up.HisBalanceModelUpService");
        serviceMap.put("CasToPayTanBotpServiceEC", "kd.fi.cas.business.ec.CasToPayTanBotpServiceEC");
        serviceMap.put("RecBillDataUpgrade","kd.fi.cas.business.service.RecBillDataUpgrade");
        serviceMap.put("ClaimBankDetailNoDataUpgrade","kd.fi.cas.business.service.ClaimBankDetailNoDataUpgrade");
        serviceMap.put("bankStatementCheckService","kd.fi.cas.business.statement.BankStatementCheck");
        serviceMap.put("PayBillSettleNumberWriteBackService","kd.fi.cas.business.service.PayBillSettleNumberWriteBackService");
        serviceMap.put("CasEntryTypeUpgrade","kd.fi.cas.business.service.CasEntryTypeUpgrade");
        serviceMap.put("BankStatementCheckUpgrade","kd.fi.cas.business.statement.BankStatementCheckUpgrade");
        // The key "DeletBosBillTypeCache" and the class "CasDleteCache" are spelled differently.
        // Both must be used exactly as written, the key by callers and the class name by the
        // factory.
        serviceMap.put("DeletBosBillTypeCache","kd.fi.cas.business.service.CasDleteCache");
        serviceMap.put("JournalRptDataService","kd.fi.cas.business.service.JournalRptDataService");
        serviceMap.put("CasXnyosTransEC","kd.fi.cas.business.xnyos.CasXnyosTransEC");
        serviceMap.put("PaymentFeeWriteUpgrade","kd.fi.cas.business.statement.PaymentFeeWriteUpgrade");
        serviceMap.put("CasRefundUpgrade","kd.fi.cas.business.refund.CasRefundUpgrade");
        serviceMap.put("PayWriteBackPayApplyService","kd.fi.cas.business.writeback.payapply.service.PayWriteBackPayApplyService");
        serviceMap.put("PayApplyRefundUpgradeService","kd.fi.cas.business.upgrade.payapply.PayApplyRefundUpgradeService");
        // Each key is put once. HashMap.put would silently replace an earlier value if a key were
        // repeated, with the later line winning. Anyone adding an entry should check that the key
        // is not already in this table.
        serviceMap.put("checkByHandService","kd.fi.cas.business.service.CheckByHandService");
        //收款单权限升级
        serviceMap.put("IntelRecPermUpgradeService","kd.fi.cas.business.upgrade.detail.IntelRecPermUpgradeService");
        // This is a separate entry from the receipt-permission entry just above it. The Chinese
        // comment before that line covers only that entry, not this one.
        serviceMap.put("IntelPayPermUpgradeService","kd.fi.cas.business.upgrade.detail.IntelPayPermUpgradeService");
        //关账单权限升级
        serviceMap.put("ClosePeriodPermUpgradeService","kd.fi.cas.business.upgrade.closeperiod.ClosePeriodPermUpgradeService");
        //委托付款单权限升级
        serviceMap.put("EntrustPayUpgrade","kd.fi.cas.business.upgrade.entrust.EntrustPayUpgrade");
        //认领单权限升级
        serviceMap.put("DetailRenotePermUpgradeService","kd.fi.cas.business.upgrade.detail.DetailRenotePermUpgradeService");
        //退款服务
        serviceMap.put("RefundService","kd.fi.cas.business.refund.RefundService");
        //信用证
        serviceMap.put("LcCallCasBillService","kd.fi.cas.business.service.LetterCreditService");
        // This entry has no comment of its own, and the letter-of-credit comment above covers only
        // the line directly after it.
        serviceMap.put("MarkRenotePermUpgradeService","kd.fi.cas.business.upgrade.detail.MarkRenotePermUpgradeService");
        //核心单据 手工录入服务
        serviceMap.put("CoreBillSettingHandInput","kd.fi.cas.mservice.corebill.CoreBillSettingHandInputService");

        //付款单数据权限更新
        serviceMap.put("PayBillPermUpgradeService","kd.fi.cas.business.upgrade.paybill.PayBillPermUpgradeService");
        //付款单业务凭证关联项升级
        serviceMap.put("PayBillVoucherUpgradeService","kd.fi.cas.business.upgrade.paybill.PayBillVoucherUpgradeService");
        //银行对账单数据栏目升级
        serviceMap.put("BankStatementUpgradeService","kd.fi.cas.business.upgrade.statement.BankStatementUpgradeService");
        //银行余额核对
        serviceMap.put("BankVcCheckUpgradeService","kd.fi.cas.business.upgrade.vccheck.BankVcCheckUpgradeService");
        //付款单实际支付金额升级
        serviceMap.put("PayBillEntryDpAmtUpgrade","kd.fi.cas.business.upgrade.paybill.PayBillEntryDpAmtUpgrade");
        //公共业务类型数据权限升级
        serviceMap.put("CrossTypeAppPermUpgradeService","kd.fi.cas.business.upgrade.crosstype.CrossTypeAppPermUpgradeService");

        // This entry has no descriptive comment. Its key is still its only contract with callers.
        serviceMap.put("RecInitUpgradeService","kd.fi.cas.business.upgrade.init.RecInitUpgradeService");
        //余额调节表
        serviceMap.put("BalanceAdjustUpgradeService","kd.fi.cas.business.upgrade.vccheck.BalanceAdjustUpgradeService");
        //银行日记账
        serviceMap.put("BankJournalUpgradeService","kd.fi.cas.business.upgrade.vccheck.BankJournalUpgradeService");
        //现金日记账
        serviceMap.put("CashJournalUpgradeService","kd.fi.cas.business.upgrade.vccheck.CashJournalUpgradeService");
        // This entry stands on its own between the journal entries and the receipt-change entry.
        serviceMap.put("CasRecEdcUpgradeService","kd.fi.cas.business.upgrade.init.CasRecEdcUpgradeService");
        //收款变更单数据栏目升级
        serviceMap.put("RecChangeBillUpgradeService","kd.fi.cas.business.upgrade.rec.RecChangeBillUpgradeService");
        //银行工作与结算日历校验
        serviceMap.put("BankWorkCalCheckService", "kd.fi.cas.mservice.bankworkcal.BankWorkCalCheckService");
        //更新银行对账单
        serviceMap.put("BankStatementUpdateService", "kd.fi.cas.business.service.BankStatementUpdateService");
        //外汇兑换单金额升级
        serviceMap.put("ExchangeBillAmtUpgradeService","kd.fi.cas.business.upgrade.exchange.ExchangeBillAmtUpgradeService");
        //系统参数数据升级
        serviceMap.put("SysParamUpgradeService","kd.fi.cas.business.upgrade.params.SysParamUpgradeService");
        //核对结果单数据栏目
        serviceMap.put("CheckedResultUpgradeService","kd.fi.cas.business.upgrade.vccheck.CheckedResultUpgradeService");
        //银行账户日志更新
        serviceMap.put("CasUpdateAcctBankLogService", "kd.fi.cas.business.service.CasUpdateAcctBankLogService");
        //资金核销单单据数据权限升级
        serviceMap.put("CashVerifiPermUpgradeService","kd.fi.cas.business.upgrade.cash.CashVerifiPermUpgradeService");
        //收款变更单单据数据权限升级
        serviceMap.put("RecChgBillUpgradeService","kd.fi.cas.business.upgrade.rec.RecChgBillUpgradeService");
        //外汇兑换单单据数据权限升级
        serviceMap.put("ExchangeBillPermUpgradeService","kd.fi.cas.business.upgrade.exchange.ExchangeBillPermUpgradeService");
        //收款操作记录单数据权限
        serviceMap.put("RecBillOpPermUpgradeService","kd.fi.cas.business.upgrade.rec.RecBillOpPermUpgradeService");
        //收款单数据权限
        serviceMap.put("RecBillPermUpgradeService","kd.fi.cas.business.upgrade.rec.RecBillPermUpgradeService");
        //内部户代收代付单数据权限
        serviceMap.put("AgentPayBillPermUpgradeService","kd.fi.cas.business.upgrade.agent.AgentPayBillPermUpgradeService");
        //内部户操作记录
        serviceMap.put("AgentPayBillOpPermUpgradeService","kd.fi.cas.business.upgrade.agent.AgentPayBillOpPermUpgradeService");
        //付款单（自动审核处理状态（成功/失败）、提交来源、源单类型、要素项升级）
        serviceMap.put("PaymentBillPermissonUpgradeService","kd.fi.cas.business.upgrade.paybill.PaymentBillPermissonUpgradeService");
        //付款单数据权限升级（公共业务、外部系统）
        serviceMap.put("PaymentBillPermUpgradeService","kd.fi.cas.business.upgrade.paybill.PaymentBillPermUpgradeService");
        //回单操作权限升级
        serviceMap.put("ViewReceiptOpPermUpgradeService","kd.fi.cas.business.upgrade.claim.ViewReceiptOpPermUpgradeService");
        //申请单银行名称升级
        serviceMap.put("ApplyEntryBankNameUpgradeService","kd.fi.cas.business.upgrade.payapply.ApplyEntryBankNameUpgradeService");
        //申请变更单银行名称升级
        serviceMap.put("ApplyEntryChgBankNameUpgradeService","kd.fi.cas.business.upgrade.payapply.ApplyEntryChgBankNameUpgradeService");
        //支付清单银行名称升级
        serviceMap.put("PayInfoEntryBankNameUpgradeService","kd.fi.cas.business.upgrade.payapply.PayInfoEntryBankNameUpgradeService");
        //支付变更清单银行名称升级
        serviceMap.put("PayChangeEntryBankNameUpgradeService","kd.fi.cas.business.upgrade.payapply.PayChangeEntryBankNameUpgradeService");
        //预计支付日期设置
        serviceMap.put("SysParamConfirmPayDateUpgradeService","kd.fi.cas.business.upgrade.params.SysParamConfirmPayDateUpgradeService");
        //代收代付单入账日期
        serviceMap.put("AgentUpgradeBookDate","kd.fi.cas.business.upgrade.bookdate.AgentUpgradeBookDate");
        //外汇兑换入账日期
        serviceMap.put("ExchangeUpgradeBookDate","kd.fi.cas.business.upgrade.bookdate.ExchangeUpgradeBookDate");
        //付款单入账日期
        serviceMap.put("PaymentUpgradeBookDate","kd.fi.cas.business.upgrade.bookdate.PaymentUpgradeBookDate");
        //收款单入账日期
        serviceMap.put("ReceiveUpgradeBookDate","kd.fi.cas.business.upgrade.bookdate.ReceiveUpgradeBookDate");
        //付款单追溯升级
        serviceMap.put("PaymentBillTraceUpgradeService","kd.fi.cas.business.upgrade.paybill.PaymentBillTraceUpgradeService");
        //日记账入账日期修改
        serviceMap.put("BookDateUpdateService","kd.fi.cas.business.upgrade.bookdate.BookDateUpdateService");
        //付款回写票据
        serviceMap.put("PaymentWriteDrafBilllCasEntry","kd.fi.cas.business.writeback.PaymentWriteDrafBilllCasEntry");
        //资金转账申请单单据数据权限升级
        serviceMap.put("TransferApplyPermUpgradeService","kd.fi.cas.business.upgrade.transapply.TransferApplyPermUpgradeService");
        //余额调节表权限
        serviceMap.put("BalanceAdjustPermissionUpgradeService","kd.fi.cas.business.upgrade.balance.BalanceAdjustPermissionUpgradeService");
        //初始化引导权限
        serviceMap.put("InitGuidePermissionUpgradeService","kd.fi.cas.business.upgrade.init.InitGuidePermissionUpgradeService");
        //付款申请单升级权限
        serviceMap.put("PayApplyPermissionUpgradeService","kd.fi.cas.business.upgrade.payapply.PayApplyPermissionUpgradeService");
        //银行对账余额核对单权限
        serviceMap.put("BankVccheckPermissionUpgradeService","kd.fi.cas.business.upgrade.vccheck.BankVccheckPermissionUpgradeService");
        //付款单权限升级
        serviceMap.put("PaymentBillPermissionService","kd.fi.cas.business.upgrade.paybill.PaymentBillPermissionService");
        //付款变更单权限升级
        serviceMap.put("PaymentChgBillPermissionService","kd.fi.cas.business.upgrade.paybill.PaymentChgBillPermissionService");
        //银行余额核对权限升级
        serviceMap.put("BankVcCheckPermUpgradeService","kd.fi.cas.business.upgrade.vccheck.BankVcCheckPermUpgradeService");
        //台账对账
        serviceMap.put("CasReconciliationService","kd.fi.cas.mservice.relation.CasReconciliationService");
        //[付款单]-[撤销]-[ER删除内转处理单和凭证]
        serviceMap.put("PayCancelDelCdmBillTxService","kd.fi.cas.mservice.paybill.PayCancelDelCdmBillTxService");
        //付款单交易码数据升级
        serviceMap.put("PaymentTradeCodeUpgradeService","kd.fi.cas.business.upgrade.paybill.PaymentTradeCodeUpgradeService");
        // This entry sits under the payment trade-code comment but is a separate mapping whose
        // target is in the recbill package.
        serviceMap.put("ErUpdateRecCollBillTxService","kd.fi.cas.mservice.recbill.ErUpdateRecCollBillTxService");
        //开放接口操作服务
        serviceMap.put("CasOpenApiOpService","kd.fi.cas.mservice.openapi.CasOpenApiOpService");
    }

    /**
     * Returns whatever TypesContainer.createInstance builds for the class mapped to serviceName,
     * typed as Object. The caller is responsible for casting to the interface it expects, and a
     * wrong cast fails at the caller with ClassCastException, not here. For example,
     * getService("voucherbook") looks up "kd.fi.cas.business.journal.VoucherBookService" and
     * passes that name on. getService("VoucherBook") finds no entry and throws.
     */
    public static Object getService(String serviceName) {
        // HashMap.get returns null both for an unknown key and for a null serviceName, because the
        // table never stores a null key. Both cases therefore fall into the same branch below.
        String className = serviceMap.get(serviceName);
        // Unknown keys are rejected here, before any class loading is tried. Failures from a
        // mapped class name that cannot be created come only from createInstance on the next
        // lines.
        if (className == null) {
            // Builds the error text from a resource entry with key "ServiceFactory_0" in the
            // "fi-cas-servicehelper" resource group. The inline Chinese pattern, meaning "no
            // service implementation found for %s", is passed as the default text. String.format
            // then replaces %s with the requested name, so a null name appears as "null" in the
            // message. The exception is unchecked, so callers are not forced to catch it.
            throw new RuntimeException(String.format(ResManager.loadKDString("%s对应的服务实现未找到", "ServiceFactory_0", "fi-cas-servicehelper", new Object[0]), serviceName));
        }
        // The class name is only turned into an object at this point. A wrong or unloadable name
        // in the table is therefore not detected when the class is initialized, only when its key
        // is first requested. Whether each call returns a fresh object or a reused one depends on
        // TypesContainer, not on this class.
        return TypesContainer.createInstance(className);
    }

}
