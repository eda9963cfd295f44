#!/usr/bin/env python3
"""Regenerates the dependency part of pom.xml from tools/deps.txt (needs the registry).

androidx POMs are written for Gradle: exact ranges that conflict in Maven, missing <type>aar</type>,
version alignment that Maven ignores. So Maven only collects the graph (dependency:tree -Dverbose), every
groupId:artifactId is pinned to the highest version seen, and that repeats until nothing changes. The flat
result goes between the GENERATED markers of pom.xml: each jar a dependency with a *:* exclusion, each AAR
an artifactItem of the dependency:copy executions (main AARs to target/aars, test AARs to target/aars-test).
"""
import os, re, subprocess, sys, tempfile, urllib.request

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
CENTRAL = 'https://repo.maven.apache.org/maven2/'
M2 = os.path.expanduser('~/.m2/repository/')


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            m = re.match(r'([a-z]+)(\d*)', p.lower())
            rank = {'alpha': 0, 'beta': 1, 'rc': 2}.get(m.group(1) if m else p, 1)
            key.append((0 if rank < 2 else 1, rank, int(m.group(2) or 0) if m else 0))
    return key + [(1.5, 0, '')]


def read_deps():
    seeds, pins, boms = [], {}, []
    for line in open(os.path.join(ROOT, 'tools', 'deps.txt')):
        line = line.split('#')[0].split()
        if not line:
            continue
        kind, coord = line[0], line[1]
        g, a, v = coord.split(':')
        if kind == 'bom':
            boms.append((g, a, v))
        elif kind == 'pin':
            pins[(g, a)] = v
        else:
            seeds.append((g, a, v, kind))
    return seeds, pins, boms


def dep_xml(g, a, v, scope=None, type_=None, extra=''):
    s = f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
    if type_:
        s += f'<type>{type_}</type>'
    if scope:
        s += f'<scope>{scope}</scope>'
    return s + extra + '</dependency>'


def collect(seeds, pins, boms):
    managed = ''.join(dep_xml(g, a, v, 'import', 'pom') for g, a, v in boms)
    managed = ''.join(dep_xml(g, a, v, None, t) for (g, a), v in pins.items() for t in ('jar', 'aar')) + managed
    deps = ''.join(dep_xml(g, a, v, 'test' if k == 'test' else ('provided' if k == 'provided' else None))
                   for g, a, v, k in seeds)
    pom = f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>collect</artifactId><version>1</version>
<dependencyManagement><dependencies>{managed}</dependencies></dependencyManagement>
<dependencies>{deps}</dependencies></project>'''
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(pom)
        out = os.path.join(d, 'tree.txt')
        r = subprocess.run(['mvn', '-q', '-B', 'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree',
                            '-Dverbose', f'-DoutputFile={out}'], cwd=d, capture_output=True, text=True)
        if r.returncode:
            m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', r.stdout)
            if not m:
                sys.exit(r.stdout[-4000:] + r.stderr[-4000:])
            return m.group(1)
        return open(out).read()


NODE = re.compile(r'([\w.\-]+):([\w.\-]+):([\w]+):(?:[\w]+:)?([\w.\-]+):(compile|runtime|provided|test|system)')


def NODE_GA(tree):
    return [(g, a, v) for g, a, t, v, s in NODE.findall(tree)]


def main():
    seeds, pins, boms = read_deps()
    explicit = dict(pins)
    for _ in range(40):
        tree = collect(seeds, pins, boms)
        seen = {}
        if not tree.startswith('x:collect'):  # a range conflict: pin its artifact to the highest version named
            last = re.findall(r'([\w.\-]+):([\w.\-]+):\w+:\[?([\w.\-]+)', tree.split(', ')[0].split(' -> ')[-1])
            g, a, _v = last[0]
            vs = [m[2] for m in re.findall(r'([\w.\-]+):([\w.\-]+):\w+:\[?([\w.\-]+)', tree) if (m[0], m[1]) == (g, a)]
            pins[(g, a)] = max(vs, key=vkey)
            print('pin', g, a, pins[(g, a)])
            continue
        found = [(g, a, v) for g, a, t, v, s in NODE.findall(tree)]
        for g, a, v in re.findall(r'([\w.\-]+):([\w.\-]+):\w+:[\w.\-]+:\w+ \(version managed from \[?([\w.\-]+)', tree):
            found.append((g, a, v))  # the version asked for before the pin
        for g, a, v in list(found):  # the POMs' own dependencyManagement constraints (Gradle's alignment)
            path = f'{M2}{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'
            text = open(path).read() if os.path.exists(path) else ''
            block = re.search(r'<dependencyManagement>(.*?)</dependencyManagement>', text, re.S)
            for dg, da, dv in re.findall(r'<groupId>([^<$]+)</groupId>\s*<artifactId>([^<$]+)</artifactId>\s*'
                                         r'<version>([^<$\[]+)</version>', block.group(1) if block else ''):
                found.append((dg, da, dv))
        present = {(g, a) for g, a, v in NODE_GA(tree)}
        for g, a, v in found:
            if (g, a) in present and ((g, a) not in seen or vkey(v) > vkey(seen[(g, a)])):
                seen[(g, a)] = v
        changed = False
        for ga, v in seen.items():
            if ga in explicit:
                continue
            if ga not in pins or vkey(v) > vkey(pins[ga]):
                pins[ga] = v
                changed = True
        if not changed:
            break
    final = {}
    for line in tree.splitlines():
        if 'omitted' in line:
            continue
        m = NODE.search(line)
        if m:
            g, a, t, v, s = m.groups()
            if (g, a) not in final or s in ('compile', 'runtime'):
                final[(g, a)] = (v, s)
    jars, aars = [], []
    for (g, a), (v, s) in sorted(final.items()):
        base = f'{g.replace(".", "/")}/{a}/{v}/{a}-{v}'
        pom = open(M2 + base + '.pom').read() if os.path.exists(M2 + base + '.pom') else ''
        pk = re.search(r'<packaging>(\w+)</packaging>', pom)
        pk = pk.group(1) if pk else 'jar'
        if pk == 'pom':
            continue
        kind = None
        for ext in (['aar', 'jar'] if pk == 'aar' else ['jar', 'aar']):
            try:
                urllib.request.urlopen(urllib.request.Request(CENTRAL + base + '.' + ext, method='HEAD'), timeout=30)
                kind = ext
                break
            except Exception:
                pass
        if kind is None:
            continue
        (aars if kind == 'aar' else jars).append((g, a, v, s))
    excl = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    lines = []
    for g, a, v, s in jars:
        sc = None if s in ('compile', 'runtime') else s
        lines.append('    ' + dep_xml(g, a, v, sc, None, excl))
    jar_block = '\n'.join(lines)
    def items(test):
        return '\n'.join(f'                <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                         f'<version>{v}</version><type>aar</type></artifactItem>'
                         for g, a, v, s in aars if (s == 'test') == test)
    text = open(os.path.join(ROOT, 'pom.xml')).read()
    for tag, block in (('JARS', jar_block), ('AARS', items(False)), ('TEST AARS', items(True))):
        text = re.sub(f'(<!-- GENERATED {tag} -->).*?(\n\\s*<!-- END {tag} -->)',
                      lambda m: m.group(1) + '\n' + block + m.group(2), text, flags=re.S)
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(text)
    print(f'{len(jars)} jars, {len(aars)} aars')


if __name__ == '__main__':
    main()
