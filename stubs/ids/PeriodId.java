// Stand-in for a media period id.
package ids;

public class PeriodId {
}
