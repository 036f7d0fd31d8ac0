import re,subprocess,os,sys,zipfile,collections
# Prints, for README's "Out of the build": each first-commit file the build does not compile,
# grouped by folder, with the imported names it still lacks. Run from the project's root:
#   python3 .ci/out-of-build.py
root='.'
pom=open('pom.xml').read()
dirs=[d.replace('${project.basedir}/','') for d in re.findall(r'<sourceDir>([^<]*)</sourceDir>',pom)]
first_rev=subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1]
first=[f for f in subprocess.run(['git','ls-tree','-r','--name-only',first_rev],capture_output=True,text=True).stdout.split() if f.startswith('src/main/java/')]
inb=lambda f: any(f==d or f.startswith(d.rstrip('/')+'/') for d in dirs)
known=set()
cp=os.path.join('target','classpath.txt')
subprocess.run(['mvn','-q','dependency:build-classpath','-Dmdep.outputFile='+cp],check=True,stdout=subprocess.DEVNULL)
for jar in open(cp).read().strip().split(':'):
    if jar.endswith('.jar') and os.path.exists(jar):
        for n in zipfile.ZipFile(jar).namelist():
            if n.endswith('.class'): known.add(n[:-6].replace('/','.').split('$')[0])
kpk={k.rsplit('.',1)[0] for k in known}
decl={}  # fq -> file
pk=collections.defaultdict(set)
for base in ['src/main/java','stubs','target/aapt/r']:
    for dp,dn,fn in os.walk(base):
        for f in fn:
            if not (f.endswith('.kt') or f.endswith('.java')): continue
            p=os.path.join(dp,f); s=open(p,encoding='utf-8',errors='replace').read()
            m=re.search(r'^package\s+([\w.]+)',s,re.M); pkg=m.group(1) if m else ''
            for m in re.finditer(r'^\s*(?:[\w@()"]+\s+)*?(?:class|interface|object|typealias)\s+(\w+)',s,re.M):
                decl.setdefault(pkg+'.'+m.group(1),p)
            for m in re.finditer(r'^(?:@\w+\s+)*(?:public |internal |private |inline |suspend |@JvmStatic )*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)',s,re.M):
                decl.setdefault(pkg+'.'+m.group(1),p)
            if f.endswith('.kt'):
                decl.setdefault(pkg+'.'+f[:-3]+'Kt',p)
                jn=re.search(r'@file:JvmName\("(\w+)"\)',s)
                if jn: decl.setdefault(pkg+'.'+jn.group(1),p)
out=collections.OrderedDict()
for f in sorted(first):
    if inb(f) or not os.path.exists(f): continue
    s=open(f,encoding='utf-8',errors='replace').read()
    miss=[]; outb=[]
    for m in re.finditer(r'^import\s+(?:static\s+)?([\w.]+?)(?:\.\*)?;?\s*(?:as\s+\w+)?\s*$',s,re.M):
        i=m.group(1)
        cands=[i]+[i.rsplit('.',k)[0] for k in (1,2) if i.count('.')>=k]
        if any(c in known for c in cands) or re.match(r'(java|javax|org\.w3c|org\.xml)\.',i): continue
        par,last=i.rsplit('.',1) if '.' in i else ('',i)
        if last[:1].islower() and par in kpk: continue
        hit=[c for c in cands if c in decl]
        if hit:
            p=decl[hit[0]]
            if p.startswith('src/main/java') and not inb(p) and p!=f: outb.append(i.rsplit('.',1)[-1])
            continue
        miss.append(i)
    out[f]=(miss,outb)
lines=[]
folder=None
for f,(miss,outb) in out.items():
    d=os.path.dirname(f)[len('src/main/java/'):]
    if d!=folder:
        folder=d; lines.append(f"\n### {d}\n")
    what=[]
    if miss: what.append("lacks "+", ".join("`"+m+"`" for m in miss[:6])+(f" and {len(miss)-6} more" if len(miss)>6 else ""))
    if outb: what.append("needs "+", ".join("`"+m+"`" for m in sorted(set(outb))[:4])+(" …" if len(set(outb))>4 else "")+" (out of the build)")
    if not what: what.append("same-package classes or members not written yet")
    lines.append(f"- `{os.path.basename(f)}`: "+"; ".join(what))
print(f"{len(out)} files out of the build.")
print("\n".join(lines))
