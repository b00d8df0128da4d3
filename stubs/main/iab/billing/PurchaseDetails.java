// Stand-in for the in-app billing library's purchase details; never produced, as nothing is ever bought.
package iab.billing;

public class PurchaseDetails {
}
