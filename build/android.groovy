// Run by gmavenplus-plugin (goal execute, phase generate-sources) with the Maven
// project's dependencies already resolved.  It does what the Android Gradle plugin
// would do before javac/kotlinc:
//   1. unpack every AAR dependency into target/aar/, and make Maven use its
//      classes.jar (plus any libs/*.jar) wherever it would have used a jar: the
//      artifact objects are shared by kotlinc, javac and surefire, so this puts the
//      classes on the compile and test class paths;
//   2. rewrite the aapt2-only syntax of AAR resources into aapt1 syntax (aapt 10 is aapt1);
//   3. run aapt over src/main/res plus every AAR's res/ (app first = highest priority,
//      then the AARs in pom order, --auto-add-overlay), linking against the framework
//      resources of ${android.frameworkRes}: writes the resource apk target/resources.ap_
//      (that Robolectric loads) and R.txt; from R.txt write R.java for the app (every
//      symbol) and for each AAR package (the symbols of its own R.txt), as AGP does.
// Then stages the sources that the include list names (see below) as the compile source root,
// beside target/generated-sources/aapt; src/test/kotlin is a test source root.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

File basedir = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
File rDir = new File(target, 'generated-sources/aapt')
File apk = new File(target, 'resources.ap_')
File manifest = new File(basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(basedir, 'src/main/res')
File appAssets = new File(basedir, 'src/main/assets')
// -Dname=value on the command line wins over the pom's <properties>
def prop = { String name -> session.userProperties.getProperty(name) ?: project.properties.getProperty(name) }
String frameworkRes = prop('android.frameworkRes')
String aapt = prop('android.aapt') ?: 'aapt'

def classesJarHandler = new DefaultArtifactHandler('aar')
classesJarHandler.extension = 'jar'
classesJarHandler.language = 'java'
classesJarHandler.addedToClasspath = true

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
        }
    }
}

// aapt1 resolves @id/x only if x already exists when the attribute is compiled, so the
// forward references that aapt2 allows fail.  Declare every @+id of the XML files in values.
def declareIds = { Collection<File> xmlFiles, File out ->
    def declared = [] as Set, made = [] as Set
    xmlFiles.each { f ->
        String t = f.getText('UTF-8')
        if (f.parentFile.name.startsWith('values')) {
            (t =~ /<item\s+type="id"\s+name="([^"]+)"/).each { declared << it[1] }
            (t =~ /<item\s+name="([^"]+)"\s+type="id"/).each { declared << it[1] }
        } else {
            (t =~ /@\+id\/([A-Za-z0-9_.]+)/).each { made << it[1] }
        }
    }
    def ids = (made - declared).sort()
    if (ids) {
        out.parentFile.mkdirs()
        out.setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                ids.collect { "    <item type=\"id\" name=\"${it}\"/>\n" }.join('') + '</resources>\n', 'UTF-8')
    }
}

// aapt 10 is aapt1; AARs built by AGP 7+ use aapt2-only resource syntax.  Rewrite it to
// what aapt1 understands, with the same meaning (once, when the AAR is unpacked).
final String DESUGAR_VERSION = 'desugar-3'
def desugarForAapt1 = { File resDir ->
    if (!resDir.isDirectory()) return
    def xmlFiles = []
    resDir.eachFileRecurse { if (it.name.endsWith('.xml')) xmlFiles << it }
    // (a) <macro name="x">body</macro> (aapt2 compile-time substitution): inline @macro/x, drop the macro
    def macros = [:]
    xmlFiles.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        String t = f.getText('UTF-8')
        if (!t.contains('<macro')) return
        (t =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, name, body -> macros[name] = body.trim() }
        f.setText(t.replaceAll(/(?s)[ \t]*<macro\s+name="[^"]+"\s*>.*?<\/macro>\s*?\n?/, ''), 'UTF-8')
    }
    xmlFiles.each { f ->
        String t = f.getText('UTF-8'), o = t
        if (macros && t.contains('@macro/')) {
            for (int i = 0; i < 5 && t.contains('@macro/'); i++)
                t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
        }
        if (f.parentFile.name.startsWith('values')) {
            // (b) <id name="x"/> shorthand -> <item type="id" name="x"/>
            t = t.replaceAll(/<id(\s+name="[^"]+")\s*\/>/, '<item type="id"$1/>')
            t = t.replaceAll(/<id(\s+name="[^"]+")\s*>\s*<\/id>/, '<item type="id"$1/>')
            // (f) aapt2 takes a fraction in <dimen>; aapt1 wants it spelled as an item
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/,
                    '<item name="$1" type="dimen" format="fraction">$2</item>')
            // (c) re-declaring the format of a framework attr inside <declare-styleable>
            t = t.replaceAll(/<attr\b([^>]*?)\sformat="[^"]*"([^>]*?)>/) { all, a, b ->
                (a + b).contains('name="android:') ? "<attr${a}${b}>" : all }
        }
        if (t != o) f.setText(t, 'UTF-8')
    }
    // (d) inline XML resources <aapt:attr name="android:x"><child/></aapt:attr>: move the child
    //     into its own file of the same resource type and reference it from the attribute
    def AAPT_NS = 'http://schemas.android.com/aapt'
    xmlFiles.findAll { !it.parentFile.name.startsWith('values') && it.getText('UTF-8').contains(AAPT_NS) }.each { f ->
        def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
        def doc = dbf.newDocumentBuilder().parse(f)
        String type = f.parentFile.name.split('-')[0], base = f.name - '.xml'
        int n = 0
        while (true) {
            def nodes = doc.getElementsByTagNameNS(AAPT_NS, 'attr')
            def inner = (0..<nodes.length).collect { nodes.item(it) }.find { it.getElementsByTagNameNS(AAPT_NS, 'attr').length == 0 }
            if (inner == null) break
            def child = (0..<inner.childNodes.length).collect { inner.childNodes.item(it) }.find { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE }
            String resName = "${base}__inline${n++}"
            def out = dbf.newDocumentBuilder().newDocument()
            def copy = out.importNode(child, true); out.appendChild(copy)
            ['android': 'http://schemas.android.com/apk/res/android', 'app': 'http://schemas.android.com/apk/res-auto'].each { pfx, uri ->
                copy.setAttributeNS('http://www.w3.org/2000/xmlns/', "xmlns:${pfx}", uri) }
            def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
            tf.transform(new javax.xml.transform.dom.DOMSource(out), new javax.xml.transform.stream.StreamResult(new File(f.parentFile, resName + '.xml')))
            String attr = inner.getAttribute('name')
            def parent = inner.parentNode
            String pfx = attr.contains(':') ? attr.split(':')[0] : null
            String uri = pfx ? parent.lookupNamespaceURI(pfx) : null
            parent.setAttributeNS(uri, attr, "@${type}/${resName}")
            parent.removeChild(inner)
        }
        def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
        tf.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(f))
    }
    // (e) forward @id references
    def all = []
    resDir.eachFileRecurse { if (it.name.endsWith('.xml')) all << it }
    declareIds(all, new File(resDir, 'values/aapt1_ids.xml'))
}

// delete a tree without following links (File.deleteDir() follows symlinks: it emptied src/main/res once)
def rmrf = { File d ->
    if (d.exists() || java.nio.file.Files.isSymbolicLink(d.toPath()))
        java.nio.file.Files.walk(d.toPath()).sorted(Comparator.reverseOrder()).forEach { java.nio.file.Files.delete(it) }
}

long t0 = System.currentTimeMillis()
def libs = []          // AARs whose resources go to aapt: [pkg, dir, id]
def extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    File aarFile = (a.file?.name?.endsWith('.aar')) ? a.file : new File(stamp.exists() ? stamp.readLines()[0] : '')
    // the AAR's time too: a snapshot is updated in place, at the same path
    String unpacked = aarFile.path + '\n' + DESUGAR_VERSION + '\n' + aarFile.lastModified()
    if (!stamp.exists() || stamp.text != unpacked) {
        rmrf(dir); dir.mkdirs()
        unzip(aarFile, dir)
        desugarForAapt1(new File(dir, 'res'))
        stamp.text = unpacked
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // a resources-only AAR: give the class path an empty jar
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = classesJarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def extra = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${jar.name - '.jar'}", a.version,
                a.scope, 'jar', null, classesJarHandler)
        extra.file = jar
        extraJars << extra
    }
    if (a.scope in ['compile', 'runtime', 'provided', 'system']) {
        def m = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)
        libs << [pkg: m.find() ? m.group(1) : null, dir: dir, id: "${a.groupId}:${a.artifactId}:${a.version}"]
    }
}
if (extraJars) {   // getArtifacts() is recomputed per mojo from the resolved set, so extend that
    project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + extraJars))
}
log.info("AARs: ${libs.size()} unpacked/checked, ${extraJars.size()} libs/*.jar, in ${System.currentTimeMillis() - t0} ms")

// ---- the app's res, as aapt 10 (aapt1) can take it ----
// aapt1 predates the 'navigation' resource type ("invalid resource directory name"), and it
// skips symlinked directories.  So src/main/res is staged (hard links) without navigation*/;
// each navigation file is compiled as an xml resource (xml/navigation_<name>.xml) and
// R.navigation.<name> is kept as an alias to it (<item type="navigation">), which
// Resources.getXml() follows.  Forward @id references get declared (see declareIds).
File staged = new File(target, 'aapt-res/app')
File genRes = new File(target, 'aapt-res/generated')
rmrf(staged); rmrf(genRes); staged.mkdirs(); genRes.mkdirs()
def appXml = []
appRes.listFiles()?.findAll { it.isDirectory() }?.each { d ->
    if (d.name ==~ /navigation(-.*)?/) {
        String qual = d.name - 'navigation'
        File xmlDir = new File(genRes, "xml${qual}"); xmlDir.mkdirs()
        def aliases = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        d.listFiles().findAll { it.name.endsWith('.xml') }.sort().each { f ->
            String name = f.name - '.xml'
            File copy = new File(xmlDir, "navigation_${name}.xml")
            copy.bytes = f.bytes
            appXml << copy
            aliases << "    <item type=\"navigation\" name=\"${name}\">@xml/navigation_${name}</item>\n"
        }
        File valuesDir = new File(genRes, "values${qual}"); valuesDir.mkdirs()
        new File(valuesDir, 'navigation_aliases.xml').text = aliases.append('</resources>\n').toString()
    } else {
        File to = new File(staged, d.name); to.mkdirs()
        d.listFiles().findAll { it.isFile() }.each { f ->
            def dst = new File(to, f.name).toPath()
            try { java.nio.file.Files.createLink(dst, f.toPath()) }
            catch (Exception e) { java.nio.file.Files.copy(f.toPath(), dst) }
            if (f.name.endsWith('.xml')) appXml << f
        }
    }
}
declareIds(appXml, new File(genRes, 'values/aapt1_ids.xml'))

// ---- aapt ----
// aapt links everything against the framework and writes the resource apk and R.txt (the
// final ids).  Its --extra-packages would write a full 2.6 MB R.java into every library
// package (51 of them here: 132 MB of source), so instead, like AGP, an R class is written
// for the app with every symbol and for each library with only the symbols of its own
// R.txt, all with the app's final values.
def libResDirs = libs.collect { new File(it.dir, 'res') }.findAll { it.isDirectory() }
def resDirs = [staged, genRes] + libResDirs
def assetDirs = ([appAssets] + libs.collect { new File(it.dir, 'assets') }).findAll { it.isDirectory() }
String appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }

def newest = { Collection<File> roots ->
    long t = 0
    roots.each { r ->
        if (r.isFile()) t = Math.max(t, r.lastModified())
        else if (r.isDirectory()) r.eachFileRecurse { f -> if (f.lastModified() > t) t = f.lastModified() }
    }
    t
}
File rawR = new File(target, 'aapt-r')            // aapt's own R.java, not compiled
File rTxt = new File(target, 'R.txt')
File argsFile = new File(target, 'aapt.args')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes, '-J', rawR.path, '-F', apk.path,
           '--output-text-symbols', target.path]
resDirs.each { cmd += ['-S', it.path] }
assetDirs.each { cmd += ['-A', it.path] }

boolean upToDate = apk.exists() && rTxt.exists() && rDir.isDirectory() && argsFile.exists() &&
        argsFile.text == cmd.join('\n') &&
        apk.lastModified() >= newest([appRes, manifest, new File(basedir, 'build/android.groovy')] + libResDirs + assetDirs)
if (upToDate) {
    log.info("aapt: up to date (${resDirs.size()} res dirs)")
} else {
    rmrf(rDir); rmrf(rawR); rDir.mkdirs(); rawR.mkdirs(); apk.delete(); argsFile.delete()
    new File(target, 'aapt.cmd').text = cmd.join('\n')
    long t1 = System.currentTimeMillis()
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = proc.inputStream.text
    int rc = proc.waitFor()
    if (rc != 0) {
        log.error(out)
        throw new RuntimeException("aapt failed (exit ${rc}); command in target/aapt.cmd")
    }
    if (out.trim()) log.debug(out)
    long t2 = System.currentTimeMillis()

    // R.txt lines: "int anim abc_fade_in 0x7f010000", "int[] styleable X { 0x.., 0x.. }", "int styleable X_y 3"
    def parse = { File f ->
        def m = new LinkedHashMap()
        f.eachLine('UTF-8') { line ->
            def p = line.split(' ', 4)
            if (p.length == 4) m[p[1] + ' ' + p[2]] = [p[0], p[1], p[2], p[3]]
        }
        m
    }
    def all = parse(rTxt)
    def writeR = { String pkg, Collection<String> keys ->
        def byType = new TreeMap()
        keys.each { k -> def e = all[k]; if (e) byType.computeIfAbsent(e[1]) { [] } << e }
        def sb = new StringBuilder("/* generated from R.txt by build/android.groovy */\npackage ${pkg};\n\npublic final class R {\n")
        byType.each { type, entries ->
            sb << "  public static final class ${type} {\n"
            entries.each { e -> sb << "    public static final ${e[0]} ${e[2]} = ${e[3]};\n" }
            sb << "  }\n"
        }
        sb << "}\n"
        File rJava = new File(rDir, pkg.replace('.', '/') + '/R.java')
        rJava.parentFile.mkdirs()
        rJava.setText(sb.toString(), 'UTF-8')
    }
    writeR(appPkg, all.keySet())
    int nLib = 0, missing = 0
    def missingByType = new TreeMap()
    libs.groupBy { it.pkg }.each { pkg, ls ->
        if (!pkg || pkg == appPkg) return
        def keys = new LinkedHashSet()
        ls.each { l -> File t = new File(l.dir, 'R.txt'); if (t.length() > 0) keys.addAll(parse(t).keySet()) }
        if (!keys) return
        keys.findAll { !all.containsKey(it) }.each { k -> missing++; missingByType[k.split(' ')[0]] = (missingByType[k.split(' ')[0]] ?: 0) + 1 }
        writeR(pkg, keys); nLib++
    }
    argsFile.text = cmd.join('\n')
    log.info("aapt: ${resDirs.size()} res dirs, ${assetDirs.size()} asset dirs, ${t2 - t1} ms; " +
            "R classes: app + ${nLib} libraries (${missing} library symbols not in the app${missing ? ': ' + missingByType : ''}), ${System.currentTimeMillis() - t2} ms")
}
// R for the SDK packages that read their resources through their own R (android.rPackages)
(prop('android.rPackages') ?: '').split(',')*.trim().findAll { it && it != appPkg }.each { pkg ->
    File rJava = new File(rDir, pkg.replace('.', '/') + '/R.java')
    File appR = new File(rDir, appPkg.replace('.', '/') + '/R.java')
    if (!rJava.exists() || rJava.lastModified() < appR.lastModified()) {
        rJava.parentFile.mkdirs()
        rJava.setText(appR.getText('UTF-8').replaceFirst(/package [^;]+;/, "package ${pkg};"), 'UTF-8')
    }
}

// ---- the include list: only the sources it names are compiled ----
// include/*.list: one pattern a line, relative to src/main/java ('**' any folders, '*' any name,
// a folder stands for all below it, '!' before a pattern leaves it out, '#' a comment);
// -Dtry=pattern,pattern adds patterns for one build.  The files are staged (hard links) in
// target/included and compiled from there.
File javaRoot = new File(basedir, 'src/main/java')
File included = new File(target, 'included')
def patterns = []
new File(basedir, 'include').listFiles()?.findAll { it.name.endsWith('.list') }?.sort()?.each { f ->
    f.eachLine('UTF-8') { l -> l = l.replaceAll(/#.*/, '').trim(); if (l) patterns << l }
}
(prop('try') ?: '').split(',')*.trim().findAll { it }.each { patterns << it }
def fs = java.nio.file.FileSystems.default
def matchers = patterns.collect { String p ->
    boolean neg = p.startsWith('!'); if (neg) p = p.substring(1).trim()
    p = p.replaceAll(/\/+$/, '')
    if (new File(javaRoot, p).isDirectory()) p += '/**'
    [neg: neg, src: p, m: fs.getPathMatcher('glob:' + p), hits: 0]
}
rmrf(included); included.mkdirs()
// compiled classes of files that have left the list must not satisfy the compilers
rmrf(new File(project.build.outputDirectory))
int staged_n = 0
java.nio.file.Files.walk(javaRoot.toPath()).filter { java.nio.file.Files.isRegularFile(it) }.forEach { path ->
    def rel = javaRoot.toPath().relativize(path)
    boolean take = false
    matchers.each { m -> if (m.m.matches(rel)) { m.hits++; take = !m.neg } }
    if (!take) return
    def dst = included.toPath().resolve(rel)
    java.nio.file.Files.createDirectories(dst.parent)
    try { java.nio.file.Files.createLink(dst, path) } catch (Exception e) { java.nio.file.Files.copy(path, dst) }
    staged_n++
}
matchers.findAll { it.hits == 0 }.each { log.warn("include list: '${it.src}' names no file") }
log.info("include list: ${patterns.size()} patterns, ${staged_n} source files")
project.compileSourceRoots.remove(javaRoot.path)
project.compileSourceRoots.remove(javaRoot.absolutePath)
project.addCompileSourceRoot(included.path)
project.addCompileSourceRoot(rDir.path)
// stubs/: stand-ins for libraries that no registry serves (stubs/src, compiled with the app) and
// for servers that tests run on this machine (stubs/server, compiled with the tests)
project.addCompileSourceRoot(new File(basedir, 'stubs/src').path)
project.addTestCompileSourceRoot(new File(basedir, 'src/test/kotlin').path)
project.addTestCompileSourceRoot(new File(basedir, 'stubs/server').path)
