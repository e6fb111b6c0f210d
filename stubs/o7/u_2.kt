// The renamed frame-timings callback: the project's own LambdaDispatcher, whose kind 0 records frame timings on an inspector target.
package o7

typealias u_2 = cyvirix.dispatch.LambdaDispatcher
