// Stand-in for the cash module's kd.fi.cas.business.journal.VoucherBookService (key "voucherbook").
package kd.fi.cas.business.journal;

public class VoucherBookService {
}
