// Stand-in for the payables module's kd.fi.ap.mservice.ApPaymentSettleService (key "appaysettle").
package kd.fi.ap.mservice;

public class ApPaymentSettleService {
}
