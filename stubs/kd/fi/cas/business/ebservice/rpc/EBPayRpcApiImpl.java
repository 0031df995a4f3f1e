// Stand-in for the cash module's kd.fi.cas.business.ebservice.rpc.EBPayRpcApiImpl (key "casEbService").
package kd.fi.cas.business.ebservice.rpc;

public class EBPayRpcApiImpl {
}
